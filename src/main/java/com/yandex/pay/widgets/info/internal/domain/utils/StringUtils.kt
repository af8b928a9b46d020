/*
 * Helpers that choose localized text by the default locale and parse strings to BigDecimal, using
 * zero when parsing fails.
 */
package com.yandex.pay.widgets.info.internal.domain.utils

import com.yandex.pay.widgets.info.internal.network.requests.model.LocalizedText
import java.math.BigDecimal
import java.util.Locale

internal fun LocalizedText.resolve(): String {

    val localeLanguage = Locale.getDefault().language

    // Only a Russian locale gets ru; every other language, such as de, falls back to en.
    return when (localeLanguage) {
        LanguageCode.RU.code -> ru
        LanguageCode.EN.code -> en
        else                 -> en
    }
}

internal fun String.toBigDecimalOrZero(): BigDecimal {
    return toBigDecimalOrNull() ?: BigDecimal.ZERO
}
