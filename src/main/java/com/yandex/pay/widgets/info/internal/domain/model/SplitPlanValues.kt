/*
 * Describes one split payment plan: its sum, months, dated payments, payment interval and fee. The
 * overpayment type is computed once when the plan is built, using only fee.
 */
package com.yandex.pay.widgets.info.internal.domain.model

import java.math.BigDecimal
import java.util.Date

internal data class SplitPlanValues(
    val id: String,
    val isPromo: Boolean,
    val sum: BigDecimal,
    val months: Int,
    val todayAmountFormatted: String,
    val planPayments: List<SplitPayment>,
    val paymentsInterval: PaymentsInterval,
    val fee: BigDecimal,
    val feePlansAvailable: Boolean,
    val splitCurrencyCode: SplitCurrencyCode,
) {

    // Derived from fee; not part of copy, equals or hashCode
    val overpaymentType: OverpaymentType = parseOverpayment()

    data class SplitPayment(
        val amount: BigDecimal,
        val datetime: Date,
    )

    sealed interface OverpaymentType {
        data object WithoutOverpayment : OverpaymentType
        data class Overpayment(val amount: String) : OverpaymentType
    }

    /**
     * The private constructor restricts subclasses to the nested Days, Weeks and Months, each of
     * which carries a count.
     */
    sealed class PaymentsInterval private constructor(val count: Int) {
        class Days(count: Int) : PaymentsInterval(count)
        class Weeks(count: Int) : PaymentsInterval(count)
        class Months(count: Int) : PaymentsInterval(count)
    }

    /**
     * A fee of zero or less gives WithoutOverpayment. A fee of 150.00 gives Overpayment("150.00"),
     * because BigDecimal.toString keeps the scale.
     */
    private fun parseOverpayment(): OverpaymentType = if (fee > BigDecimal.ZERO) {
        OverpaymentType.Overpayment(amount = fee.toString())
    } else {
        OverpaymentType.WithoutOverpayment
    }
}
