/*
 * Provides data binding adapters for AppCompatTextView behind the descriptionText, tabText and
 * tabSelection layout attributes. Description text becomes a bulleted list when it has several
 * lines, and tab names become Tab titles. Selection swaps the text color and the underline
 * drawable.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.norrilor.catalog.product.presentation.util.applyBulletSpanForList
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.bulletSpan
import com.norrilor.core.presentation.utils.getNonHTML
import com.norrilor.core.presentation.utils.isHtml
import com.norrilor.core.presentation.utils.toHtmlSpan
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.getImageDrawable
import java.util.Locale

@BindingAdapter(value = ["descriptionText"])
fun AppCompatTextView.bindDescriptionText(text: String?) {
    // Null text leaves the view unchanged.
    text ?: return
    val value = SpannableStringBuilder()
    // Text with a newline is shown as bullets; for example, "a\nb" splits into two parts.
    // Single-line text is stripped of HTML.
    if (text.split("\n").size > 1) {
        if (text.isHtml()) {
            // HTML is turned into spans, and the newlines at both ends are trimmed before the
            // bullet spans are applied.
            value.append(text.toHtmlSpan().trim('\n'))
                .applyBulletSpanForList(context)
        } else {
            value.append(
                context.bulletSpan(
                    text.split("\n")
                )
            )
        }
        setText(value, TextView.BufferType.SPANNABLE)
    } else {
        this.text = text.getNonHTML()
    }
    // Set in both branches so that link spans in the text respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(value = ["tabText"])
fun AppCompatTextView.bindTabText(tabText: String?) {
    text = tabText?.let {
        try {
            // Locale.ROOT keeps the uppercase match independent of the device locale. A null or
            // unknown name leaves the text null.
            Tab.valueOf(it.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            null
        }?.getTitle(context)
    }
}

@BindingAdapter(value = ["tabSelection"])
fun AppCompatTextView.bindTabSelection(value: Boolean) {
    // Selected tabs get text_300 and the active line; unselected tabs get secondary_500 and the
    // selector line.
    val drawable = if (value) {
        setTextColor(context.getColorValue(R.color.text_300))
        context.getImageDrawable(com.norrilor.catalog.product.R.drawable.bg_bottom_line_active)
    } else {
        setTextColor(context.getColorValue(R.color.secondary_500))
        context.getImageDrawable(com.norrilor.catalog.product.R.drawable.bg_bottom_line_selector)
    }
    background = drawable
}
