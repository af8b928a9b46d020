package com.norrilor.catalog.search.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.catalog.presentation.utils.Links
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import java.io.Serializable

/**
 * The private constructor means the class only groups the factory functions in its companion.
 */
class SearchProductsFragmentDirections private constructor() {
    private data class OpenProduct(val args: ProductArgsModel) : NavDirections {
        override fun getActionId(): Int = R.id.open_product

        override fun getArguments(): Bundle {
                val result = Bundle()
                // This check runs on every read of arguments. A ProductArgsModel that is neither
                // Parcelable nor Serializable fails when the bundle is built, not when the
                // direction is created.
                if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
                    result.putParcelable("args", this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductArgsModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * These defaults duplicate those in openCategory. openCategory always passes every value, so
     * only direct construction uses them.
     */
    private data class OpenCategory(
        val parentId: String?,
        val parentTitle: String?,
        val titleCategories: String?,
        val links: Links? = null,
        val hashCode: Int = 1,
        val isBackButtonVisible: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.open_category

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("parentId", this.parentId)
                result.putString("parentTitle", this.parentTitle)
                result.putString("titleCategories", this.titleCategories)
                // links is nullable, so the cast keeps null and the key is written with a null
                // value.
                if (Parcelable::class.java.isAssignableFrom(Links::class.java)) {
                    result.putParcelable("links", this.links as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Links::class.java)) {
                    result.putSerializable("links", this.links as Serializable?)
                }
                result.putInt("hashCode", this.hashCode)
                result.putBoolean("isBackButtonVisible", this.isBackButtonVisible)
                return result
            }
    }

    companion object {
        fun openProduct(args: ProductArgsModel): NavDirections = OpenProduct(args)

        /**
         * Callers that omit the last three arguments get no links, hashCode 1 and a hidden back
         * button.
         */
        fun openCategory(
            parentId: String?,
            parentTitle: String?,
            titleCategories: String?,
            links: Links? = null,
            hashCode: Int = 1,
            isBackButtonVisible: Boolean = false
        ): NavDirections = OpenCategory(parentId, parentTitle, titleCategories, links,hashCode,isBackButtonVisible)
    }
}
