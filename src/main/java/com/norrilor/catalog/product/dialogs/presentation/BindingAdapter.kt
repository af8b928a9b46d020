/*
 * Shows a newline-separated string as bulleted lines in a text view.
 */
package com.norrilor.catalog.product.dialogs.presentation

import android.text.SpannableStringBuilder

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.norrilor.core.presentation.utils.bulletSpan

@BindingAdapter("additionalServices")
fun AppCompatTextView.setAdditionalServices(additional: String?) {
    // Null leaves the old text in place; "a\n b" becomes bullets "a" and "b", each followed by a
    // newline.
    additional?.split("\n")?.map {
        it.trim()
    }?.takeIf(List<String>::isNotEmpty)?.let {
        val result = SpannableStringBuilder()

        for (info in it) {
            result.append(context.bulletSpan(listOf(info)))
            result.append('\n')
        }

        text = result
    }
}
