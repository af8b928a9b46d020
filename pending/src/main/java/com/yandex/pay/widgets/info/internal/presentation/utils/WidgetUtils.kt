/*
 * Presentation helpers for the info widgets: theme resolution, the coloured multi-part titles for
 * cashback, split and cred lim, and throttled click listeners. The title builders collect their
 * parts with appendSpannableString, which colours each part with its own span, capitalizes the
 * first part and follows every part with a space. Each builder then sets the result as the
 * TextView text.
 */
package com.yandex.pay.widgets.info.internal.presentation.utils

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.yandex.pay.core.design.extensions.isDarkMode
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.api.model.render.WidgetTheme
import com.yandex.pay.widgets.info.internal.domain.model.CashbackValues
import com.yandex.pay.widgets.info.internal.domain.model.RenderTheme
import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues
import java.math.BigDecimal
import java.math.RoundingMode

@Suppress("NOTHING_TO_INLINE")
internal inline fun WidgetTheme.resolve(context: Context): RenderTheme = when (this) {
    WidgetTheme.LIGHT -> RenderTheme.LIGHT
    WidgetTheme.DARK -> RenderTheme.DARK
    // SYSTEM is resolved against the context's dark-mode state at call time, so the returned value
    // does not follow later changes.
    WidgetTheme.SYSTEM -> {
        if (context.resources.isDarkMode) RenderTheme.DARK
        else RenderTheme.LIGHT
    }
}

/**
 * Spans are passed as factories so that each part gets a fresh instance; setting one span object
 * twice in the same Spannable moves it instead of adding a second.
 */
internal fun TextView.setCashbackTitle(
    cashback: CashbackValues,
    pointsSpan: () -> ForegroundColorSpan,
    extraSpan: () -> ForegroundColorSpan,
) {
    // The Int amount both selects the plural form and fills the number into the title.
    val totalCashback = cashback.totalCashbackAmount
        .setScale(0, RoundingMode.HALF_EVEN)
        .toInt()
    val resultText = resources.let {
        val interval = it.getQuantityString(
            R.plurals.ypay_checkout_widget_cashback_title,
            totalCashback,
            totalCashback
        )
        val extra = it.getString(R.string.ypay_checkout_widget_cashback_title_suffix)

        SpannableStringBuilder()
            .appendSpannableString(interval, pointsSpan())
            .appendSpannableString(extra, extraSpan())
    }
    text = resultText
}

internal fun TextView.setSplitTitle(
    splitPlan: SplitPlanValues,
    titleSpan: () -> ForegroundColorSpan,
    overpaySpan: () -> ForegroundColorSpan,
    datesSpan: () -> ForegroundColorSpan,
    useSplitTitle: Boolean,
) {
    val resultText = SpannableStringBuilder()
    // With useSplitTitle false, the next appended part becomes the first one and is capitalized by
    // appendSpannableString.
    if (useSplitTitle) {
        val title = resources.getString(R.string.ypay_checkout_widget_split_title)
        resultText.appendSpannableString(title, titleSpan())
    }
    if (splitPlan.fee.compareTo(BigDecimal.ZERO) == 0) {
        val overpay = resources.getString(R.string.ypay_checkout_widget_split_title_overpay_suffix)
        resultText.appendSpannableString(overpay, overpaySpan())
    }

    val interval = splitPlan.formatPaymentsInterval(resources)
    resultText.appendSpannableString(interval, datesSpan())
    text = resultText
}

internal fun TextView.setCredLimTitle(
    credLimString: String,
    titleSpan: () -> ForegroundColorSpan,
    overpaySpan: () -> ForegroundColorSpan,
    datesSpan: () -> ForegroundColorSpan,
    useSplitTitle: Boolean,
) {
    val resultText = SpannableStringBuilder()
    if (useSplitTitle) {
        val title = resources.getString(R.string.ypay_checkout_widget_split_title)
        resultText.appendSpannableString(title, titleSpan())
    }
    // Unlike the split title, the cred lim suffix is always added, and credLimString takes the
    // dates span in place of a payment interval.
    val overpay = resources.getString(R.string.ypay_checkout_widget_split_title_credlim_suffix)
    resultText.appendSpannableString(overpay, overpaySpan())
    resultText.appendSpannableString(credLimString, datesSpan())

    text = resultText
}

// Capitalizes the first appended part and separates parts with a space
internal fun SpannableStringBuilder.appendSpannableString(
    string: String,
    span: ForegroundColorSpan,
): SpannableStringBuilder {
    // Only the first part of an empty builder is capitalized; for example, "foo" then "bar" gives
    // "Foo bar ", trailing space included.
    val result = if (length == 0 && string.isNotEmpty()) {
        string[0].uppercaseChar() + string.substring(1)
    } else string
    val spannable = SpannableString(result).apply {
        setSpan(span, 0, result.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return append(spannable).append(" ")
}

internal fun SplitPlanValues.formatPaymentsInterval(resources: Resources): String {
    // A promo plan counts one payment less; for example, four monthly payments with isPromo give a
    // count of 3 and use the months plural.
    val count = paymentsInterval.count - if (isPromo) 1 else 0
    val intervalType = when (paymentsInterval) {
        is SplitPlanValues.PaymentsInterval.Days ->
            R.plurals.ypay_checkout_widget_split_title_days_suffix
        is SplitPlanValues.PaymentsInterval.Weeks ->
            R.plurals.ypay_checkout_widget_split_title_weeks_suffix
        is SplitPlanValues.PaymentsInterval.Months ->
            R.plurals.ypay_checkout_widget_split_title_months_suffix
    }
    return resources.getQuantityString(intervalType, count, count)
}

fun View.setSafeOnClickListener(callback: (View) -> Unit) {
    setOnClickListener(SafeClickListener(callback))
}

/**
 * Each view gets its own SafeClickListener, so the one-second throttle applies per view, not
 * across the list.
 */
fun List<View>.setAllSafeOnClickListener(callback: (View) -> Unit) {
    forEach {
        it.setSafeOnClickListener(callback)
    }
}
