/*
 * Builds the navigation actions available from the favorites screen. openProduct wraps the product
 * arguments in a private NavDirections that stores them in a Bundle under the key "args" when
 * read. Brand detail and web page actions are delegated unchanged to ProfileDirections. The
 * private constructor means callers only use the companion functions.
 */
package com.norrilor.favorite.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import java.io.Serializable

class FavoriteFragmentDirections private constructor() {
  private data class OpenProduct(val args: ProductArgsModel) : NavDirections {
    override fun getActionId(): Int = R.id.open_product

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so every call takes the same
        // branch. Parcelable wins over Serializable. A type implementing neither throws when
        // arguments is read, not when openProduct is called.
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
     * title defaults to null, so callers may pass only url and type.
     */
    fun openWebLending(
      url: String?,
      type: String?,
      title: String? = null,
    ): NavDirections = ProfileDirections.openWebLending(url, type, title)
  }
}
