/*
 * Holds the total cashback amount together with its plain cashback and Plus card parts.
 */
package com.yandex.pay.widgets.info.internal.domain.model

import java.math.BigDecimal

internal data class CashbackValues(
    val totalCashbackAmount: BigDecimal,
    val cashbackAmount: BigDecimal,
    val plusCardAmount: BigDecimal,
)
