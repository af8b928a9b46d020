package com.norrilor.profile.presentation.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.R

/**
 * Only the companion functions create directions, so callers see plain NavDirections.
 */
class ProfileFragmentDirections private constructor() {
  private data class OrderPayment(
    val orderNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.orderPayment

    /**
     * A new Bundle is built on every read. The "orderNumber" key must match the argument name the
     * destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderNumber", this.orderNumber)
        return result
      }
  }

  private data class OrderDetails(
    val orderNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.orderDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderNumber", this.orderNumber)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument Bundle.
     */
    fun orderList(): NavDirections = ActionOnlyNavDirections(R.id.order_list)

    fun bonusFragment(): NavDirections = ActionOnlyNavDirections(R.id.bonusFragment)

    fun compare(): NavDirections = ActionOnlyNavDirections(R.id.compare)

    fun orderPayment(orderNumber: String): NavDirections = OrderPayment(orderNumber)

    fun orderDetails(orderNumber: String): NavDirections = OrderDetails(orderNumber)

    fun openUserProfileData(): NavDirections = ActionOnlyNavDirections(R.id.open_user_profile_data)
  }
}
