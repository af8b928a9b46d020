package com.norrilor.core.presentation.utils

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.regex.Pattern

fun String?.getNonHTML(): String {
    return this?.toHtmlSpan()?.toString()?.trim() ?: ""
}

fun String.toHtmlSpan(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
}

fun String.isHtml(): Boolean {
    // Matches any tag-like <...>, letting quoted attribute values contain '>'.
    val reg = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"
    val pattern = Pattern.compile(reg)
    val matcher = pattern.matcher(this)
    return matcher.find()
}

fun getFormatterHtml(value: String?, oldValue: String?, newValue: String?): String? {
    return if (value != null) {
        val formattedValue = Html.fromHtml(value).toString()
        // Replacement happens only when both strings are given; otherwise the plain text is
        // returned.
        if (oldValue != null && newValue != null) formattedValue.replace(oldValue, newValue) else formattedValue
    } else {
        null
    }
}

/**
 * The HTML as styled text without the blank lines that the last paragraph or list leaves at its
 * end.
 */
fun String.getFixedHtmlSpan(): Spanned =
    SpannableStringBuilder(toHtmlSpan()).trimEnd() as? Spanned ?: SpannableStringBuilder()

/**
 * HTML that came escaped (`&lt;p&gt;...`) turned back into markup; text that already holds tags is
 * returned as it is.
 */
fun String.getDecodedHtmlText(): String =
    if (isHtml()) this else Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
