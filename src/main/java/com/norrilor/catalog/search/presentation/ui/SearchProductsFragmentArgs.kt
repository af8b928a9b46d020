/*
 * Holds the search screen's navigation arguments: a nullable correction, a non-null query and an
 * integer. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "correction", "query" and "hashCode". The to-methods write all three keys unconditionally. The
 * from-methods throw IllegalArgumentException when any key is missing, so a container holding only
 * some of the keys is rejected as a whole.
 */
package com.norrilor.catalog.search.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchProductsFragmentArgs(
    val correction: String?,
    val query: String,
    val hashCode:Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null correction is still written under its key, so fromBundle's containsKey check
        // passes and reads it back as null.
        result.putString("correction", this.correction)
        result.putString("query", this.query)
        result.putInt("hashCode", this.hashCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["correction"] = this.correction
        result["query"] = this.query
        result["hashCode"] = this.hashCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchProductsFragmentArgs {
            // Assigns this class's loader so any unparcelling triggered by the following reads
            // uses it.
            bundle.classLoader = SearchProductsFragmentArgs::class.java.classLoader
            val correction : String?
            if (bundle.containsKey("correction")) {
                // Unlike query, a present key holding null is accepted here because the field is
                // nullable.
                correction = bundle.getString("correction")
            } else {
                throw IllegalArgumentException("Required argument \"correction\" is missing and does not have an android:defaultValue")
            }
            val query : String
            if (bundle.containsKey("query")) {
                // The key must be present and must also hold a non-null string.
                query = bundle.getString("query") ?: throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            val hash:Int
            if (bundle.containsKey("hashCode")) {
                // Presence is checked first because getInt would silently return 0 for a missing
                // key; with the check, a missing key raises an error instead.
                hash = bundle.getInt("hashCode")
            } else {
                throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
            }

            return SearchProductsFragmentArgs(correction, query,hash)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchProductsFragmentArgs {
            val correction : String?
            if (savedStateHandle.contains("correction")) {
                // The value's type is inferred from the String? variable, and a stored null is
                // kept.
                correction = savedStateHandle["correction"]
            } else {
                throw IllegalArgumentException("Required argument \"correction\" is missing and does not have an android:defaultValue")
            }
            val query : String
            if (savedStateHandle.contains("query")) {
                query = savedStateHandle["query"] ?: throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            val hash:Int
            if (savedStateHandle.contains("hashCode")) {
                // A stored null is rejected because the field is a non-null Int.
                hash = savedStateHandle["hashCode"] ?: throw IllegalArgumentException("Argument \"hashCode\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue")
            }
            return SearchProductsFragmentArgs(correction, query, hash)
        }
    }
}
