/*
 * Renders one cell of a split payment progress bar. The cell shows a formatted amount, a date
 * caption and a coloured bar segment. renderItemState fills the cell from a single payment.
 * renderTailState instead sums up every payment after the first in one cell, showing the second
 * payment's amount and a count of the remaining payments. Both methods take their colours from a
 * SplitColorPalette. In both, the caption colour and the bar tint come from private helpers that
 * look at the payment date and at whether the cell is first in the bar.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.view

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.yandex.pay.core.design.extensions.getCurrentLocale
import com.yandex.pay.core.design.format.PriceFormatter
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.databinding.YpayViewInfoWidgetSplitProgressItemBinding
import com.yandex.pay.widgets.info.internal.domain.model.SplitColorPalette
import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues
import com.yandex.pay.widgets.info.internal.presentation.utils.YPayWidgetsPaymentDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale

/**
 * SplitProgressItemView displays a single progress item in the split progress view list
 *
 * @param context required for [ConstraintLayout]
 * @param currency currency of the split order
 * @param locale current [Locale]
 */
internal class SplitProgressItemView(
    context: Context,
    private val currency: Currency,
    private val locale: Locale,
) : ConstraintLayout(context) {

    /**
     * Inflates the item layout with this view as the parent, so the binding's amount, date and bar
     * views become children of this ConstraintLayout.
     */
    private val binding: YpayViewInfoWidgetSplitProgressItemBinding =
        YpayViewInfoWidgetSplitProgressItemBinding.inflate(
            LayoutInflater.from(context),
            this,
        )

    /**
     * Renders [payment] state on the progress bar item, [palette] is
     * used for the coloring
     *
     * @param payment split payment
     * @param palette palette of the split payment item
     * @param isFirst true if [payment] is first in the payments list
     */
    fun renderItemState(
        payment: SplitPlanValues.SplitPayment,
        palette: SplitColorPalette,
        isFirst: Boolean,
        isPromo: Boolean,
    ) {
        with(binding) {
            // The amount is formatted with the currency and locale passed to the constructor, not
            // with the locale read from the context.
            ypayAmount.text =
                PriceFormatter.format(currency, locale, payment.amount.toString(), true)
            ypayAmount.setTextColor(resources.getColor(palette.mainTextColor))

            // Both the date caption and its colour depend on whether the payment falls on today's
            // date, as judged by DateUtils.isToday.
            ypayProgressDate.text = getDateDescription(payment)
            ypayProgressDate.setTextColor(
                payment,
                palette,
            )

            // The cell with isFirst set gets a gradient background, and every other cell gets a
            // palette tint; see applyPaymentTint.
            applyPaymentTint(ypayProgressBar, palette, isFirst, isPromo)
        }
    }

    /**
     * Renders tail of the [payments] item, [palette] is
     * used for the coloring
     *
     * @param payments split payments list
     * @param palette palette of the split payment item
     */
    fun renderTailState(
        payments: List<SplitPlanValues.SplitPayment>,
        palette: SplitColorPalette,
    ) {
        // The tail reads payments[1] and counts the payments after the first, so it needs at least
        // two. With fewer, the views keep whatever content they already had.
        if (payments.size < 2) return

        with(binding) {
            ypayAmount.text = getTailStateNextPaymentsAmount(payments)
            ypayAmount.setTextColor(resources.getColor(palette.mainTextColor))

            ypayProgressDate.text = getTailStateNextPayments(payments)
            ypayProgressDate.setTextColor(resources.getColor(palette.infoTextColor))

            // A tail cell is never first, so its bar is always tinted with palette.paymentColor.
            applyPaymentTint(ypayProgressBar, palette, false)
        }
    }

    /**
     * Returns a fixed "today" string resource for a payment due today. For any other payment, it
     * formats the date with the context's current locale, which can differ from the constructor
     * locale used for amounts.
     */
    private fun getDateDescription(payment: SplitPlanValues.SplitPayment): String {
        return if (DateUtils.isToday(payment.datetime.time)) {
            context.getString(R.string.ypay_checkout_widget_split_payment_today)
        } else {
            context.getCurrentLocale().let { appLocale ->
                YPayWidgetsPaymentDateFormat(appLocale).format(payment.datetime)
            }
        }
    }

    /**
     * An extension overload: today's payment uses mainTextColor and any other uses infoTextColor.
     * The inner setTextColor(Int) call resolves to the TextView member.
     */
    private fun TextView.setTextColor(payment: SplitPlanValues.SplitPayment, palette: SplitColorPalette) {
        val colorRes = if (DateUtils.isToday(payment.datetime.time)) {
            palette.mainTextColor
        } else {
            palette.infoTextColor
        }
        setTextColor(resources.getColor(colorRes))
    }

    /**
     * The first cell swaps its whole background for a gradient drawable, picking the promo variant
     * when isPromo is true. Any other cell keeps its current background and only tints it with
     * palette.paymentColor.
     */
    private fun applyPaymentTint(
        view: View,
        palette: SplitColorPalette,
        isFirst: Boolean,
        isPromo: Boolean = false
    ) =
        when {
            isFirst -> {
                when (isPromo) {
                    true -> {
                        view.setBackgroundResource(R.drawable.ypay_bg_bnpl_preview_widget_split_credlim_progress_bar_gradient)
                    }
                    else -> {
                        view.setBackgroundResource(R.drawable.ypay_bg_bnpl_preview_widget_split_progress_bar_gradient)
                    }
                }
            }

            else -> {
                DrawableCompat.setTint(
                    view.background,
                    view.resources.getColor(palette.paymentColor)
                )
            }
        }

    /**
     * Reads the day of month in the default Calendar time zone and locale.
     */
    private fun getDateDay(payment: SplitPlanValues.SplitPayment): Int {
        val calendar = Calendar.getInstance()
        calendar.time = payment.datetime
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Finds a day of month shared by more than half of the payments; at most one group can pass
     * that test, so firstOrNull is unambiguous. Example: days 15,15,15,15,15,20 make six payments,
     * and the day-15 group has 5 > 3, giving 15. Days 15,15,20,21 give 2 > 2, which is false, so
     * the result is null.
     */
    private fun getMonthlyPaymentsDate(payments: List<SplitPlanValues.SplitPayment>): Int? {
        return payments
            .groupBy { getDateDay(it) }
            .filterValues { it.size > payments.size / 2 }
            .keys.firstOrNull()
    }

    private fun getTailStateNextPayments(payments: List<SplitPlanValues.SplitPayment>): String {
        val dateOfMonth = getMonthlyPaymentsDate(payments)
        // Example: six payments give 5. That count picks the plural form and is also the first
        // format argument.
        val otherPaymentsCount = payments.size - 1
        // With a shared day, the announcement includes that day of the month; without one, it
        // falls back to the general plural text.
        return if (dateOfMonth != null) {
            resources.getQuantityString(
                R.plurals.ypay_checkout_widget_split_payment_announcement_format,
                otherPaymentsCount,
                otherPaymentsCount,
                dateOfMonth,
            )
        } else {
            resources.getQuantityString(
                R.plurals.ypay_checkout_widget_split_payment_announcement_common_format,
                otherPaymentsCount,
                otherPaymentsCount,
            )
        }
    }

    /**
     * Shows the second payment's amount as the figure for the payments that follow; the size check
     * keeps payments[1] in range.
     */
    private fun getTailStateNextPaymentsAmount(payments: List<SplitPlanValues.SplitPayment>): String {
        if (payments.size < 2) return ""
        return context.getString(
            R.string.ypay_checkout_widget_split_next_dates_amount_format,
            PriceFormatter.format(
                currency,
                locale,
                payments[1].amount.toString(), // amount of the payment following the first one
                true
            )
        )
    }

}
