/*
 * Colors the parts of a TextView's current text that a Matcher finds for a query. The color is set
 * through setForegroundColor. Each highlight call rebuilds the text as a new Spannable from the
 * plain string and applies that color over each matched range, so earlier highlights are dropped.
 * With no color or no matches, the text is set back without spans.
 */
package com.norrilor.catalog.search.presentation.ui.highlighter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

internal class TextHighlighter(private val textView: TextView) {

    /**
     * Null until setForegroundColor runs; while it is null, highlight adds no spans.
     */
    private var fgColor: ForegroundColorSpan? = null

    fun setForegroundColor(@ColorRes color: Int, context: Context) {
        this.fgColor = ForegroundColorSpan(ContextCompat.getColor(context, color))
    }

    fun setText(text: String) {
        textView.text = text
    }

    /**
     * Matching and span building both read the view's current text, so the indices refer to the
     * same string. For example, "Red Apple" with query "apple" normalizes to "red apple" and
     * matches (4, 9), so "Apple" is colored.
     */
    fun highlight(query: String?, matcher: Matcher) {
        val matchIndices = matcher.getMatchIndices(textView.text.toString(), query)
        textView.setText(
            getHighlightedText(
                text = textView.text.toString(),
                indices = matchIndices
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    private fun getHighlightedText(text: String, indices: List<Pair<Int, Int>>): Spannable {
        val spannableString = SpannableString(text)
        // A fresh SpannableString is built from the plain text, so spans already on the view are
        // not carried over.
        var spannable: Spannable = SpannableString(spannableString.toString())

        // Wrap all existing character styles except StyleSpan, then apply the highlight color.
        if (spannableString.toString().isNotEmpty() == true && indices.isNotEmpty() && fgColor != null) {
            for (i in 0 until spannableString.length) {
                val spans: Array<out CharacterStyle> = spannableString.getSpans(
                    i,
                    i + 1,
                    CharacterStyle::class.java
                )
                for (span in spans) {
                    if (!(span is StyleSpan)) {
                        spannable.setSpan(CharacterStyle.wrap(span), i, i + 1, 0)
                    }
                }
            }

            for ((start, end) in indices) {
                // fgColor is wrapped once per range because a single span object can be attached
                // to a Spannable only once; wrapping gives each range its own span.
                spannable.setSpan(
                    CharacterStyle.wrap(fgColor),
                    start,
                    end,
                    0
                )
            }
        }

        return spannable
    }
}
