/*
 * Builds navigation actions for the setup-set screen. Two private NavDirections carry a
 * ProductArgsModel, plus a set type for the category action, and expose them as a Bundle. The
 * companion returns these only as NavDirections and forwards brand detail and web lending to
 * ProfileDirections.
 */
package com.norrilor.catalog.product.compose.presentation.ui.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import java.io.Serializable

/**
 * The constructor is private, so only the companion functions are used.
 */
class SetupSetFragmentDirections private constructor() {
  private data class OpenProduct(
    val args: ProductArgsModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_product

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The model is stored as Parcelable if its class implements Parcelable, otherwise as
        // Serializable. The check is on the declared class, so the choice is the same for every
        // call. If neither applies, reading arguments throws UnsupportedOperationException.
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

  private data class OpenCategorySet(
    val setType: String,
    val args: ProductArgsModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_category_set

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // setType is stored under "setType" beside "args", so the destination reads both keys from
        // one Bundle.
        result.putString("setType", this.setType)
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
    /**
     * Returns the interface type, so callers cannot see or build the private data classes.
     */
    fun openProduct(args: ProductArgsModel): NavDirections = OpenProduct(args)

    fun openCategorySet(setType: String, args: ProductArgsModel): NavDirections =
        OpenCategorySet(setType, args)

    fun openBrandDetail(id: String): NavDirections = ProfileDirections.openBrandDetail(id)

    /**
     * title defaults to null, and url and type are nullable and passed through unchanged.
     */
    fun openWebLending(url: String?, type: String?, title: String? = null): NavDirections =
        ProfileDirections.openWebLending(url, type, title)
  }
}
