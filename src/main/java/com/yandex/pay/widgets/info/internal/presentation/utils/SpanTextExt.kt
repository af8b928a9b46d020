/*
 * Turns Annotation spans in a text, such as those from annotation tags in string resources, into
 * coloured, non-underlined click targets that all call the same onClick. setSpans attaches the
 * click span and the colour span to one range.
 */
package com.yandex.pay.widgets.info.internal.presentation.utils

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

private const val ZERO_SPAN_FLAG = 0

internal fun getAnnotatedText(
    rawText: CharSequence,
    color: Int,
    onClick: () -> Unit = {},
): CharSequence {
    val string = SpannedString(rawText)
    val spannableString = SpannableString(string)
    // A null result is treated as empty; with no annotations, the copy is returned with no spans
    // added.
    val allAnnotations = string.getSpans(
        0,
        string.length,
        Annotation::class.java
    )?.toList().orEmpty()
    allAnnotations.forEach { annotation ->
        val clickableSpan = object: ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            // Skipping super keeps ClickableSpan from applying the link colour and underline, so
            // the ForegroundColorSpan alone decides the colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpans(
            spanStart = string.getSpanStart(annotation),
            spanEnd = string.getSpanEnd(annotation),
            clickableSpan = clickableSpan,
            color = color,
        )
    }
    return spannableString
}

internal fun SpannableString.setSpans(
    spanStart: Int,
    spanEnd: Int,
    clickableSpan: ClickableSpan,
    color: Int,
) {
    setSpan(
        clickableSpan,
        spanStart,
        spanEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setSpan(
         ForegroundColorSpan(color),
        spanStart,
        spanEnd,
        ZERO_SPAN_FLAG
    )
}
