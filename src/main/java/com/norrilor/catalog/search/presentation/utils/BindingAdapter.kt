/*
 * Binding adapter for the "correction" attribute. A non-null value becomes a lead-in string
 * followed by a message formatted with that value, and only the message is tinted. A null value
 * leaves the text unchanged.
 */
package com.norrilor.catalog.search.presentation.utils

import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.norrilor.core.R

@BindingAdapter("correction")
fun TextView.setCorrection(value: String?) {
    value?.let {
        val correctText = context.getString(R.string.search_query_correct)
        val incorrectQueryText = context.getString(R.string.search_return_incorrect_query, it)
        val correctionStyle = ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.primary_500
            )
        )
        val builder = SpannableStringBuilder("$correctText ")

        builder.append(incorrectQueryText)
        // The span starts at the builder length minus the message length, so it covers just the
        // appended message: a 9-character lead-in plus its space starts the span at 10.
        builder.setSpan(
            CharacterStyle.wrap(correctionStyle),
            builder.length - incorrectQueryText.length,
            builder.length,
            0
        )

        this.setText(builder, TextView.BufferType.SPANNABLE)
    }
}
