/*
 * Loads the split plans offered for an amount from WidgetsApi on the IO dispatcher and turns each
 * plan DTO into SplitPlanValues. Turning a plan into SplitPlanValues parses payment dates, formats
 * the first payment in roubles, reads the fee and derives a promo flag. It also works out an
 * approximate month count and a payment interval from the gap between the first and last payment
 * dates. Any exception thrown during this mapping, such as a plan with no payments, turns the
 * whole result into a failure.
 */
package com.yandex.pay.widgets.info.internal.domain

import com.yandex.pay.core.design.format.PriceFormatter
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.widgets.info.internal.domain.model.SplitCurrencyCode
import com.yandex.pay.widgets.info.internal.domain.model.SplitInfo
import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues
import com.yandex.pay.widgets.info.internal.network.WidgetsApi
import com.yandex.pay.widgets.info.internal.network.requests.split.SplitPlanDto
import com.yandex.pay.widgets.info.internal.network.requests.split.SplitPlansResponseDto
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext

internal class GetSplitPlansUseCase @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val widgetsApi: WidgetsApi,
) {
    suspend operator fun invoke(amount: BigDecimal): Result<SplitInfo> =
        withContext(coroutineDispatchers.io) {
            widgetsApi.getSplitPlans(amount).mapCatching { response ->
                val splitPlans = response.plans.map { dto ->
                    transformResponse(response, dto, amount)
                }
                SplitInfo(defaultPlanId = response.defaultPlanId, plans = splitPlans)
            }
        }

    /**
     * The full response is needed, not just this plan, because hasAnyFee looks across every plan.
     */
    private fun transformResponse(
        response: SplitPlansResponseDto,
        plan: SplitPlanDto,
        amount: BigDecimal,
    ): SplitPlanValues {
        // Each payment gets its own SimpleDateFormat; a date the pattern cannot parse throws and
        // fails the whole result.
        val payments = plan.payments.mapNotNull { paymentResponse ->
            SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault()).parse(paymentResponse.dateTime)?.let {
                SplitPlanValues.SplitPayment(
                    amount = BigDecimal(paymentResponse.amount),
                    datetime = it,
                )
            }
        }

        val formattedAmount = PriceFormatter.format(Currency.getInstance("RUB"), Locale.getDefault(), plan.payments.first().amount, true)
        // A fee that is not a valid number counts as zero.
        val paymentWithoutFee = plan.annotation.fee.toBigDecimalOrNull() ?: BigDecimal.ZERO

        // This is true if any plan's sum exceeds the amount, so every plan in one response gets
        // the same value.
        val hasAnyFee = response.plans.any { it.hasFee(amount) }
        // A plan counts as promo only when its fee is zero and its first payment is zero.
        val isPromo = paymentWithoutFee.compareTo(BigDecimal.ZERO) == 0 &&
            payments.first().amount.compareTo(BigDecimal.ZERO) == 0
        val interval = resolvePaymentInterval(payments)
        val approximateMonths = approximateMonths(payments = payments, isPromo = isPromo)

        return SplitPlanValues(
            plan.id,
            isPromo,
            BigDecimal(plan.sum),
            approximateMonths,
            formattedAmount,
            payments,
            interval,
            paymentWithoutFee,
            hasAnyFee,
            SplitCurrencyCode.RUB
        )
    }

    private companion object {
        private const val DATE_TIME_FORMAT = "yyyy-MM-dd"

        private const val DAYS_IN_MONTHS = 30
        private const val DAYS_IN_WEEK = 7
        private const val THRESHOLD = 0.9

        private fun SplitPlanDto.hasFee(amount: BigDecimal): Boolean = BigDecimal(sum).compareTo(amount) > 0

        /**
         * Take 59 days between the first and last payment: 59/30 truncates to 1, giving 2 for a
         * normal plan and 1 for a promo plan.
         */
        private fun approximateMonths(payments: List<SplitPlanValues.SplitPayment>, isPromo: Boolean): Int {
            val months = (getDays(payments).toFloat() / DAYS_IN_MONTHS).toInt()
            return if (isPromo) months else months + 1
        }

        /**
         * Months are checked before weeks. At 59 days, months is 1.97, which rounds to 2, giving
         * Months(3). At 14 days, months is 0.47 and weeks is 2.0, giving Weeks(2). At 5 days,
         * neither passes the threshold, giving Days(5).
         */
        private fun resolvePaymentInterval(payments: List<SplitPlanValues.SplitPayment>): SplitPlanValues.PaymentsInterval {
            val days = getDays(payments)
            val weeks = days / DAYS_IN_WEEK.toFloat()
            val months = days / DAYS_IN_MONTHS.toFloat()
            return when {
                months > THRESHOLD -> SplitPlanValues.PaymentsInterval.Months(months.roundToInt() + 1)
                weeks > THRESHOLD -> SplitPlanValues.PaymentsInterval.Weeks(weeks.roundToInt())
                else -> SplitPlanValues.PaymentsInterval.Days(days)
            }
        }

        /**
         * Only the first and last dates are used, and abs keeps the result non-negative whatever
         * their order. Whole days are truncated.
         */
        private fun getDays(payments: List<SplitPlanValues.SplitPayment>): Int {
            val diff = abs(payments.last().datetime.time - payments.first().datetime.time)
            return TimeUnit.MILLISECONDS.toDays(diff).toInt()
        }
    }
}
