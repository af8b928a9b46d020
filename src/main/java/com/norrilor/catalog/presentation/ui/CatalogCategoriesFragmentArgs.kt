/*
 * Carries the arguments for the catalog categories screen and converts them to and from a Bundle
 * or a SavedStateHandle under one fixed set of string keys. The two writers store every field, and
 * the two companion readers rebuild an instance from them. The readers reject a missing required
 * key and fill in defaults for the optional keys. The key strings must match across all four
 * methods, or a round trip silently drops a value. Links is stored as Parcelable or as
 * Serializable, depending on which of the two interfaces its class implements, checked at runtime.
 */
package com.norrilor.catalog.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norrilor.catalog.presentation.utils.Links
import java.io.Serializable

/**
 * The first three fields must be present as keys but may hold null. links, hashCode and
 * isBackButtonVisible default to null, 1 and false, and both readers apply the same defaults when
 * their keys are absent.
 */
data class CatalogCategoriesFragmentArgs(
    val parentId: String?, val parentTitle: String?, val titleCategories: String?, val links: Links? = null,
    val hashCode: Int = 1, val isBackButtonVisible: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("parentId", this.parentId)
        bundle.putString("parentTitle", this.parentTitle)
        bundle.putString("titleCategories", this.titleCategories)
        // Parcelable is tested first, so a Links class that implements both interfaces is written
        // as Parcelable. If it implements neither, no links key is written, and fromBundle then
        // yields null links.
        if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
            bundle.putParcelable("links", this.links as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
            bundle.putSerializable("links", this.links as Serializable?)
        }
        bundle.putInt("hashCode", this.hashCode)
        bundle.putBoolean("isBackButtonVisible", this.isBackButtonVisible)
        return bundle
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
     * fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["parentId"] = this.parentId
        savedStateHandle["parentTitle"] = this.parentTitle
        savedStateHandle["titleCategories"] = this.titleCategories
        if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
            savedStateHandle["links"] = this.links as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
            savedStateHandle["links"] = this.links as Serializable?
        }
        savedStateHandle["hashCode"] = this.hashCode
        savedStateHandle["isBackButtonVisible"] = this.isBackButtonVisible
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogCategoriesFragmentArgs {
            // Gives the Bundle this class's loader before any read, so it can unmarshal the stored
            // Links object.
            bundle.classLoader = CatalogCategoriesFragmentArgs::class.java.classLoader
            val __parentId: String?
            if (bundle.containsKey("parentId")) {
                __parentId = bundle.getString("parentId")
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
            val __parentTitle: String?
            if (bundle.containsKey("parentTitle")) {
                __parentTitle = bundle.getString("parentTitle")
            } else {
                throw IllegalArgumentException("Required argument \"parentTitle\" is missing and does not have an android:defaultValue")
            }
            val __titleCategories: String?
            if (bundle.containsKey("titleCategories")) {
                __titleCategories = bundle.getString("titleCategories")
            } else {
                throw IllegalArgumentException("Required argument \"titleCategories\" is missing and does not have an android:defaultValue")
            }
            val __links: Links?
            if (bundle.containsKey("links")) {
                // Reached only when the links key exists, so a Links type that implements neither
                // interface fails only if some caller actually stored a value.
                if (!Parcelable::class.java.isAssignableFrom(Links::class.java) && !Serializable::class.java.isAssignableFrom(
                        Links::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Links::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Bundle.get returns an untyped value, which is cast here. A stored object of
                // another type would fail with a ClassCastException rather than an
                // IllegalArgumentException.
                __links = bundle.get("links") as Links?
            } else {
                __links = null
            }
            // When their keys are absent, hashCode falls back to 1 and isBackButtonVisible to
            // false, which matches the constructor defaults.
            return CatalogCategoriesFragmentArgs(
                __parentId, __parentTitle, __titleCategories, __links, if (bundle.containsKey("hashCode")) bundle.getInt(
                    "hashCode"
                ) else 1, if (bundle.containsKey("isBackButtonVisible")) bundle.getBoolean("isBackButtonVisible") else false
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CatalogCategoriesFragmentArgs {
            val __parentId: String?
            if (savedStateHandle.contains("parentId")) {
                __parentId = savedStateHandle["parentId"]
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
            val __parentTitle: String?
            if (savedStateHandle.contains("parentTitle")) {
                __parentTitle = savedStateHandle["parentTitle"]
            } else {
                throw IllegalArgumentException("Required argument \"parentTitle\" is missing and does not have an android:defaultValue")
            }
            val __titleCategories: String?
            if (savedStateHandle.contains("titleCategories")) {
                __titleCategories = savedStateHandle["titleCategories"]
            } else {
                throw IllegalArgumentException("Required argument \"titleCategories\" is missing and does not have an android:defaultValue")
            }
            val __links: Links?
            if (savedStateHandle.contains("links")) {
                if (!Parcelable::class.java.isAssignableFrom(Links::class.java) && !Serializable::class.java.isAssignableFrom(
                        Links::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Links::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The generic getter infers Links? from the declared type, so a wrong stored type
                // surfaces only when the value is used.
                __links = savedStateHandle["links"]
            } else {
                __links = null
            }
            return CatalogCategoriesFragmentArgs(
                __parentId,
                __parentTitle,
                __titleCategories,
                __links,
                (if (savedStateHandle.contains("hashCode")) savedStateHandle["hashCode"] as Int? else 1) ?: throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values"),
                (if (savedStateHandle.contains("isBackButtonVisible")) savedStateHandle["isBackButtonVisible"] as Boolean? else false)
                    ?: throw IllegalArgumentException("Argument \"isBackButtonVisible\" of type boolean does not support null values")
            )
        }
    }
}
