/*
 * Builds the navigation actions that leave the order details screen. Each companion factory wraps
 * its argument in a private NavDirections, which gives a NavController an action id and a Bundle
 * of arguments. The constructor is private, so callers reach these actions only through
 * openProduct and openPayment.
 */
package com.norrilor.orders.presentation.ui.orderdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import java.io.Serializable

class OrderDetailsFragmentDirections private constructor() {
  private data class OpenProduct(
    val args: ProductArgsModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_product

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The ProductArgsModel class is checked at runtime. Parcelable is used if both interfaces
        // apply, and Serializable is the fallback. Any other type throws only when the arguments
        // are read, not when the action is built.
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

  private data class OpenPayment(
    val orderNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_payment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("orderNumber", this.orderNumber)
        return result
      }
  }

  companion object {
    fun openProduct(args: ProductArgsModel): NavDirections = OpenProduct(args)

    fun openPayment(orderNumber: String): NavDirections = OpenPayment(orderNumber)
  }
}
