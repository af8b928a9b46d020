/*
 * Cashback figures for the dialog: a total plus two optional partial amounts.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback

import java.math.BigDecimal

internal data class CashbackData(
    val totalAmount: BigDecimal,
    val cashback: BigDecimal?,
    val plusCardCashback: BigDecimal?,
)
