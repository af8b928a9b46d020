/*
 * Builds the navigation actions a categories screen passes to the Navigation component. Each
 * companion factory returns a NavDirections whose actionId picks the destination and whose
 * arguments Bundle is filled from the fields under fixed string keys. The receiving destination
 * must read those same keys, so renaming a key on only one side stops that argument from arriving.
 * Brand detail and web lending are forwarded to ProfileDirections, which owns their ids and keys.
 */
package com.norrilor.catalog.categories.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R
import com.norrilor.catalog.categories.utils.Links
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import java.io.Serializable

class CatalogCategoriesFragmentDirections private constructor() {
    /**
     * Only sectionId is non-null. A null screenClass or type is still written under its key, with
     * a null value.
     */
    private data class OpenProducts(
        val sectionId: String,
        val hashCode: Int,
        val screenClass: String?,
        val args: ProductsArgsModel? = null,
        val type: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.open_products

        /**
         * This is a getter, so every read builds a new Bundle from the current field values.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("sectionId", this.sectionId)
                result.putInt("hashCode", this.hashCode)
                result.putString("screenClass", this.screenClass)
                // The branch depends on the declared class ProductsArgsModel, not on the runtime
                // value. A null args is therefore written as null under "args". If the class
                // implements neither interface, no "args" key is written.
                if (Parcelable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
                    result.putParcelable("args", this.args as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProductsArgsModel::class.java)) {
                    result.putSerializable("args", this.args as Serializable?)
                }
                result.putString("type", this.type)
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

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("parentId", this.parentId)
                result.putString("parentTitle", this.parentTitle)
                result.putString("titleCategories", this.titleCategories)
                // This uses the same class-based check as args. Links goes in as Parcelable or
                // Serializable, and is left out if it is neither.
                if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
                    result.putParcelable("links", this.links as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
                    result.putSerializable("links", this.links as Serializable?)
                }


                result.putInt("hashCode", this.hashCode)
                result.putBoolean("isBackButtonVisible", this.isBackButtonVisible)
                result.putString("analyticsSelection", this.analyticsSelection)
                return result
            }
    }

    /**
     * Example: openBrands() yields a Bundle with a single "query" key holding null.
     */
    private data class OpenBrands(val query: String? = null) : NavDirections {
        override fun getActionId(): Int = R.id.open_brands

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("query", this.query)
                return result
            }
    }

    companion object {
        /**
         * The defaults match OpenCategory. Passing only the three strings gives null links,
         * hashCode 1, isBackButtonVisible false and null analyticsSelection.
         */
        fun openCategory(
            parentId: String?,
            parentTitle: String?,
            titleCategories: String?,
            links: Links? = null,
            hashCode: Int = 1,
            isBackButtonVisible: Boolean = false,
            analyticsSelection: String? = null
        ): NavDirections = OpenCategory(parentId, parentTitle, titleCategories,links, hashCode, isBackButtonVisible, analyticsSelection)

        fun openProducts(
            sectionId: String, hashCode: Int, screenClass: String?, args: ProductsArgsModel? = null, type: String? = null
        ): NavDirections = OpenProducts(sectionId, hashCode, screenClass, args, type)

        fun openBrands(query: String? = null): NavDirections = OpenBrands(query)

        /**
         * open_stocks carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
         */
        fun openStocks(): NavDirections = ActionOnlyNavDirections(R.id.open_stocks)

        /**
         * The parameters are forwarded unchanged, and the action id and Bundle keys come from
         * ProfileDirections.
         */
        fun openBrandDetail(id: String): NavDirections =
            ProfileDirections.openBrandDetail(id)

        fun openWebLending(url: String?, type: String?, title: String? = null): NavDirections =
            ProfileDirections.openWebLending(url, type, title)
    }
}
