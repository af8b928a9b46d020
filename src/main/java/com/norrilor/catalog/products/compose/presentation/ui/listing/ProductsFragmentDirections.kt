/*
 * Builds the navigation actions a products listing screen hands to the Navigation component. Each
 * private data class pairs a fixed action id with a Bundle built on demand from its constructor
 * values, and the companion factories are the only way callers get them, typed as NavDirections.
 * The keys written into each Bundle must match the names the destination screens read back. Brand
 * and web targets are not built here but forwarded to ProfileDirections, so one set of factories
 * covers every exit from the listing.
 */
package com.norrilor.catalog.products.compose.presentation.ui.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R
import com.norrilor.catalog.categories.utils.Links
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import java.io.Serializable

/**
 * The private constructor leaves the class as a holder for its companion factories, so it is never
 * instantiated.
 */
class ProductsFragmentDirections private constructor() {
    /**
     * As a data class, two OpenProducts with the same five values are equal, which lets code that
     * compares actions treat repeated navigations to the same section as identical.
     */
    private data class OpenProducts(
        val sectionId: String,
        val hashCode: Int,
        val screenClass: String?,
        val args: ProductsArgsModel? = null,
        val type: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.open_products

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                // A new Bundle is built each time arguments is read, so a caller that changes the
                // returned Bundle does not affect later reads.
                val result = Bundle()
                result.putString("sectionId", this.sectionId)
                result.putInt("hashCode", this.hashCode)
                result.putString("screenClass", this.screenClass)
                // The model goes under "args" as Parcelable when its class implements Parcelable,
                // otherwise as Serializable, and if it implements neither the key is left out. A
                // null args is still written under the key, as null.
                if (Parcelable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
                    result.putParcelable("args", this.args as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
                    result.putSerializable("args", this.args as Serializable?)
                }
                result.putString("type", this.type)
                return result
            }
    }

    private data class OpenProduct(
        val args: ProductArgsModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.open_product

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Here args is required, so a model class that is neither Parcelable nor
                // Serializable throws UnsupportedOperationException when the Bundle is read,
                // instead of dropping the key.
                if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
                    result.putParcelable("args", this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductArgsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class OpenCategory(
        val parentId: String?,
        val parentTitle: String?,
        val titleCategories: String?,
        val links: Links? = null,
        val hashCode: Int = 1,
        val isBackButtonVisible: Boolean = false,
        val analyticsSelection: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.open_category

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("parentId", this.parentId)
                result.putString("parentTitle", this.parentTitle)
                result.putString("titleCategories", this.titleCategories)
                if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
                    result.putParcelable("links", this.links as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
                    result.putSerializable("links", this.links as Serializable?)
                }
                // The default hashCode of 1 and isBackButtonVisible of false are written like
                // explicit values, so the destination always finds both keys.
                result.putInt("hashCode", this.hashCode)
                result.putBoolean("isBackButtonVisible", this.isBackButtonVisible)
                result.putString("analyticsSelection", this.analyticsSelection)
                return result
            }
    }

    companion object {
        fun openProducts(
            sectionId: String,
            hashCode: Int,
            screenClass: String?,
            args: ProductsArgsModel? = null,
            type: String? = null
        ): NavDirections {
            return OpenProducts(sectionId, hashCode, screenClass, args, type)
        }

        public fun openProduct(args: ProductArgsModel): NavDirections {
            return OpenProduct(args)
        }

        fun openCategory(
            parentId: String?,
            parentTitle: String?,
            titleCategories: String?,
            links: Links? = null,
            hashCode: Int = 1,
            isBackButtonVisible: Boolean = false,
            analyticsSelection: String? = null
        ): NavDirections {
            return OpenCategory(parentId, parentTitle, titleCategories, links, hashCode, isBackButtonVisible, analyticsSelection)
        }

        /**
         * This and openWebLending return whatever ProfileDirections builds for the same arguments,
         * so their action ids and Bundle keys are defined there.
         */
        public fun openBrandDetail(id: String): NavDirections {
            return ProfileDirections.openBrandDetail(id)
        }

        public fun openWebLending(
            url: String?,
            type: String?,
            title: String? = null
        ): NavDirections {
            return ProfileDirections.openWebLending(url, type, title)
        }
    }
}
