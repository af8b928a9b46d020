/*
 * Restyles every BulletSpan in the builder with the core gap width and text color. Each new span
 * keeps the original span's range.
 */
package com.norrilor.catalog.product.presentation.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan

import androidx.core.content.ContextCompat

import com.norrilor.core.R

fun SpannableStringBuilder.applyBulletSpanForList(context: Context) {
    // getSpans returns a snapshot array, so the spans added and removed inside the loop do not
    // change which spans are visited.
    val spans = this.getSpans(0, this.length, BulletSpan::class.java)
    for (span in spans) {
        val bulletSpan = BulletSpan(context.resources.getDimensionPixelSize(R.dimen.margin_24), ContextCompat.getColor(context, R.color.text_300))
        this.setSpan(
            bulletSpan, this.getSpanStart(span), this.getSpanEnd(span),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.removeSpan(span)
    }
}
