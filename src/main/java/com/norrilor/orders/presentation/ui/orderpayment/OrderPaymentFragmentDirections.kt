/*
 * Lists the navigation actions available from the order payment screen, and each one just forwards
 * to the matching action in ProfileDirections.
 */
package com.norrilor.orders.presentation.ui.orderpayment

import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections

class OrderPaymentFragmentDirections private constructor() {
  companion object {
    fun openBrandDetail(id: String): NavDirections = ProfileDirections.openBrandDetail(id)

    /**
     * id defaults to null, so callers can pass only url and type.
     */
    fun openWebLending(
      url: String?,
      type: String?,
      id: String? = null
    ): NavDirections = ProfileDirections.openWebLending(url, type, id)
  }
}
