/*
 * Holds the cart total and its display flags and texts. Only isBonusDiscountApplied can be changed
 * after construction, and every field has a default.
 */
package com.norrilor.cart.presentation.model

import com.norrilor.cart.domain.model.TotalModel

class TotalInfoModel(
  val isAuth: Boolean = false,
  var isBonusDiscountApplied: Boolean = false,
  val total: TotalModel? = null,
  val bonusDiscountText: String? = null,
  val isBonusesAvailable: Boolean = false,
  val noBonusesAvailableText: String? = null,
  val isSplitAvailable: Boolean = false
)
