/*
 * Builds the navigation actions that leave the category set screen. openProduct wraps a
 * ProductArgsModel in a NavDirections bound to R.id.open_product, and its Bundle is rebuilt each
 * time arguments is read. The brand detail and web landing actions are passed straight through
 * from ProfileDirections. The private constructor leaves the companion functions as the only way
 * in.
 */
package com.norrilor.catalog.product.presentation.ui.set

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import java.io.Serializable

class CategorySetFragmentDirections private constructor() {
  private data class OpenProduct(
    val args: ProductArgsModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_product

    /**
     * The "args" key must match the key that the destination's argument reader looks up.
     * Parcelable is tried before Serializable, as in CategorySetFragmentArgs.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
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

  companion object {
    fun openProduct(args: ProductArgsModel): NavDirections = OpenProduct(args)

    fun openBrandDetail(id: String): NavDirections =
        ProfileDirections.openBrandDetail(id)

    /**
     * title defaults to null, so callers can pass only url and type.
     */
    fun openWebLending(
      url: String?,
      type: String?,
      title: String? = null
    ): NavDirections = ProfileDirections.openWebLending(url, type, title)
  }
}
