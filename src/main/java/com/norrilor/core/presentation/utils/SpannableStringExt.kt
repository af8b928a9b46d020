/*
 * Builds styled Android text: bulleted lists, a clickable highlight appended to a sentence,
 * whole-string colour, bold, size and background spans, and a newline whose height follows a
 * dimension. Most helpers wrap the input in a new SpannableString or SpannableStringBuilder and
 * attach spans that cover the whole text. Sizes and colours are resolved from resources through
 * the given Context. The SpannableStringBuilder extensions return the same builder through apply,
 * so calls can be chained. Each of them covers the range from its start to the builder's length at
 * the time of the call.
 */
package com.norrilor.core.presentation.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.norrilor.core.R
import com.norrilor.core.views.utils.getColorValue
import java.lang.ref.WeakReference

/**
 * Each item is formatted through the new_line string resource and becomes its own SpannableString
 * with one bullet, indented by the margin_24 dimension and tinted text_300. The span stops one
 * character before the end of the line.
 */
fun Context.bulletSpan(list: List<String>): SpannableStringBuilder {
    return SpannableStringBuilder().apply {
        list.forEach {
            val line = getString(R.string.new_line, it)
            val spanString = SpannableString(line)
            spanString.setSpan(
                BulletSpan(resources.getDimensionPixelSize(R.dimen.margin_24), ContextCompat.getColor(this@bulletSpan, R.color.text_300)),
                0,
                line.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(spanString)
        }
    }
}

/**
 * Converts the dimension from pixels back to dp by dividing by the display density, then
 * truncates. For example, a 48 px value at density 2.0 gives 24.
 */
fun Context.getBulletGap(sizeResource: Int = R.dimen.margin_24) =
    (resources.getDimension(sizeResource) / resources.displayMetrics.density).toInt()

fun Context.spanBuilder(
    text: String,
    highlightedText: String,
    isBold: Boolean = false,
    whiteSpace: Boolean = true,
    isUnderline: Boolean = false,
    action: () -> Unit = {},
): SpannableStringBuilder = SpannableStringBuilder(text).apply {
    // delta is the length of the clickable tail: the highlighted text, plus one for the separating
    // space. For "Hi" and "go" with whiteSpace, the result is "Hi go", which has length 5 and
    // delta 3, so the span runs from 2 to 5 and includes the space.
    var delta = highlightedText.length
    if (whiteSpace) {
        append(" ")
        delta++
    }
    append(highlightedText)
    val start = length - delta
    val end = length
    // The context is held through a WeakReference, so the span by itself does not keep the context
    // alive. The link colour is primary_500, and the bold style, when asked for, covers the same
    // range.
    setSpan(BaseClickableSpan(WeakReference(this@spanBuilder), R.color.primary_500, isUnderline, action), start, end, 0)
    if (isBold) {
        setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
    }
}

/**
 * Current function doesn't trim the last new line [String] symbol
 */
fun Context.coloredText(stringRes: Int, colorRes: Int): SpannableStringBuilder {
    val string = getString(stringRes)
    return coloredText(string, colorRes)
}


/**
 * Current function doesn't trim the last new line [String] symbol
 */
fun Context.coloredText(string: String, colorRes: Int) = SpannableStringBuilder(string).setColor(this, colorRes)


fun String.boldStyle(): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return spannableString
}

/**
 * Each style covers the whole text and is applied only when its argument is non-null, so with all
 * three null the text comes back with no spans.
 */
fun Context.createSpanWithStyle(
    text: String,
    @DimenRes textSizeResource: Int? = null,
    typeface: Int? = null,
    @ColorRes colorResource: Int? = null,
): SpannableString {
    val spanText = SpannableString(text)
    textSizeResource?.let {
        spanText.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(it)), 0, text.length, 0)
    }
    typeface?.let {
        spanText.setSpan(StyleSpan(it), 0, text.length, 0)
    }
    colorResource?.let {
        spanText.setSpan(ForegroundColorSpan(getColor(it)), 0, text.length, 0)
    }
    return spanText
}

/**
 * Returns a single newline whose size comes from the dimension, so the height of that line follows
 * the resource. With a null resource the newline carries no span.
 */
fun Context.createBottomMarginSpan(@DimenRes bottomMarginResource: Int? = null): SpannableString? =
    createSpanWithStyle("\n", bottomMarginResource)

/**
 * Applies the typeface from start to end, where a null end means the builder's current length;
 * start goes through orZero.
 */
fun SpannableStringBuilder.setStyle(typeface: Int, start: Int? = null, end: Int? = null) = apply {
    setSpan(StyleSpan(typeface), start.orZero(), end ?: length, 0)
}

fun SpannableStringBuilder.setSize(context: Context, @DimenRes sizeRes: Int, start: Int? = null) = apply {
    setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeRes)), start.orZero(), length, 0)
}

/**
 * The colour is resolved with getColorValue, while the other helpers here call getColor directly.
 */
fun SpannableStringBuilder.setColor(context: Context, @ColorRes colorRes: Int, start: Int? = null) = apply {
    setSpan(ForegroundColorSpan(context.getColorValue(colorRes)), start.orZero(), length, 0)
}

fun String.setTextBackground(context: Context, @ColorRes colorRes: Int): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setSpan(BackgroundColorSpan(context.getColor(colorRes)), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

/** The text on a background of the given colour, e.g. a count set off beside a chip's name. */
fun createSpanWithStyle(context: Context, text: String, @ColorRes backgroundColorId: Int): SpannableString =
    SpannableString(text).apply {
        setSpan(BackgroundColorSpan(ContextCompat.getColor(context, backgroundColorId)), 0, text.length, 0)
    }
