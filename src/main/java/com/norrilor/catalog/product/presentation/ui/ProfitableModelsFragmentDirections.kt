/*
 * Builds the navigation action that opens a product screen: openProduct wraps a ProductArgsModel
 * in a private NavDirections whose action id is R.id.open_product and whose bundle stores the
 * model under the key "args".
 */
package com.norrilor.catalog.product.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import java.io.Serializable

class ProfitableModelsFragmentDirections private constructor() {
  private data class OpenProduct(
    val args: ProductArgsModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_product

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The interfaces are checked on ProductArgsModel's class at runtime, and Parcelable is tried
      // first; a model that implements neither makes getArguments throw instead of returning a
      // bundle.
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
  }
}
