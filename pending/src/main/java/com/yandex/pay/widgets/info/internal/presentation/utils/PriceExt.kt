/*
 * Formats the receiver string as a price in the given currency using the context's current locale,
 * passing isNeedToRemoveFraction through to PriceFormatter.
 */
package com.yandex.pay.widgets.info.internal.presentation.utils

import android.content.Context
import com.yandex.pay.core.design.extensions.getCurrentLocale
import com.yandex.pay.core.design.format.PriceFormatter
import java.util.Currency

internal fun String.toPrice(
    context: Context,
    currency: Currency,
    isNeedToRemoveFraction: Boolean = false
): String {
    return PriceFormatter.format(
        currency,
        context.getCurrentLocale(),
        this,
        isNeedToRemoveFraction,
    )
}
