/*
 * Supported language codes compared against the device locale's language.
 */
package com.yandex.pay.widgets.info.internal.domain.utils

internal enum class LanguageCode(val code: String) {

    RU("ru"),
    EN("en"),
}
