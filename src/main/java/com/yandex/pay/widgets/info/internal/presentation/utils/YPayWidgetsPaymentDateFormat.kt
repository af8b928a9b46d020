/*
 * Formats dates as day plus short month name for the given locale, then tidies that output.
 */
package com.yandex.pay.widgets.info.internal.presentation.utils

import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class YPayWidgetsPaymentDateFormat(locale: Locale) : SimpleDateFormat(DATE_FORMAT, locale) {

    override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        val string = super.format(date, toAppendTo, pos).toString()
        // Example: "05 сент." loses its dot, is cut to "05 сен" and becomes "5 сен".
        val result = string
            .replace(".", "")
            .take(6)
            .removePrefix("0")
        return StringBuffer(result)
    }

    companion object {
        private const val DATE_FORMAT = "dd MMM"
    }
}
