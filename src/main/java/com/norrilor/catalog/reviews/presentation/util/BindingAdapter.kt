/*
 * Data binding adapters for the reviews screens: rating text, the photo counter, the clickable
 * rules sentence, a two-way rating bar and the error text.
 */
package com.norrilor.catalog.reviews.presentation.util

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.norrilor.catalog.reviews.presentation.ui.view.AttachPhotoLayout
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.OnClickListener
import com.norrilor.core.presentation.utils.roundToOneDecimal
import com.norrilor.core.presentation.utils.spanBuilder
import com.norrilor.core.views.textinput.phoneinput.phoneFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Used as the upper bound in the "value of max" text.
 */
const val MAX_RATING = "5"

@BindingAdapter("scaleValue")
fun TextView.setScaleValue(value: Float) {
    // Whole values drop the decimal. For example, 4.0 gives "4" with "5", while 4.3 goes through
    // roundToOneDecimal; 4.5 is not whole, because roundToInt gives 5.
    text = if (value - value.roundToInt() == 0f) {
        context.getString(R.string.divided_whitespace_values, value.toInt().toString(), MAX_RATING)
    } else {
        context.getString(R.string.divided_whitespace_values, value.roundToOneDecimal().toString(), MAX_RATING)
    }
}

@BindingAdapter("photosCount", "maxPhotosValue")
fun AttachPhotoLayout.setCounterText(value: Int, maxValue: Int) {
    setCountText(context.getString(R.string.reviews_attach_photo_counter, value, maxValue))
}

@BindingAdapter("publicationRulesListener", "term")
fun TextView.setTextStringBuilder(listener: ClickableSpan, term: String) {
    // The rules text is lowercased so it can follow the agreement sentence.
    val rules = context.getString(R.string.user_generated_content_rules).lowercase(Locale.ROOT)
    val builder = SpannableStringBuilder(context.getString(R.string.user_you_agree, term))
    builder.append(" ")
    builder.append(rules)
    // The span covers only the appended rules, which are the last rules.length characters, so only
    // that part of the text is clickable.
    builder.setSpan(listener, builder.length - rules.length, builder.length, 0)
    setText(builder, TextView.BufferType.SPANNABLE)
    // LinkMovementMethod is needed for the ClickableSpan to receive taps.
    movementMethod = LinkMovementMethod.getInstance()
    builder.clearSpans()
}

@BindingAdapter(value = ["cleanableData", "checkListener", "custom:AttrChanged"], requireAll = false)
fun AppCompatRatingBar.setCleanableData(value: Float?, checkListener: OnClickListener, listener: InverseBindingListener) {
    // A null value resets the bar to 0; an equal rating is not set again.
    if (rating != value) { rating = value ?: 0f }
    // Every binding replaces the listener. A change notifies the inverse binding first, so the
    // bound value is updated before checkListener runs.
    setOnRatingBarChangeListener { _, _, _ -> listener.onChange(); checkListener.onClick() }
}

@InverseBindingAdapter(attribute = "cleanableData", event = "custom:AttrChanged")
fun AppCompatRatingBar.getCleanableData() = rating

@BindingAdapter("errorText", "onClickListener")
fun AppCompatTextView.setErrorInfoText(errorText: String, onClickListener: View.OnClickListener) {
    // The fixed number is formatted and passed with the error text; tapping the produced span
    // calls onClickListener with this view.
    text = context.spanBuilder(errorText, "88000000000".phoneFormat()) {
        onClickListener.onClick(this)
    }
}
