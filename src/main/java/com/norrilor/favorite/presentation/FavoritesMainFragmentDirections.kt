/*
 * Builds the navigation action that opens a product from the favorites screen. The companion
 * factory wraps a ProductArgsModel in a private NavDirections whose action id is open_product and
 * whose bundle carries the model under the key "args".
 */
package com.norrilor.favorite.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import java.io.Serializable

class FavoritesMainFragmentDirections private constructor() {
  private data class OpenProduct(
    val args: ProductArgsModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_product

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The model's runtime class picks the branch: Parcelable is tried first, then
        // Serializable, and a class that is neither makes getArguments throw.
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
    public fun openProduct(args: ProductArgsModel): NavDirections = OpenProduct(args)
  }
}
