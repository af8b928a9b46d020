/*
 * Assembles the review-writing rules from string resources into one styled text: a title, three
 * bulleted tips, publication info, a terms title, six bulleted items and a closing paragraph. It
 * returns null when the context is null. The pieces are appended in this order with no separators
 * added here, so any spacing must come from the resources or from bulletSpan.
 */
package com.norrilor.catalog.reviews.presentation.util

import android.content.Context
import android.text.SpannableStringBuilder
import com.norrilor.catalog.reviews.R
import com.norrilor.core.presentation.utils.bulletSpan

fun Context?.setRulesText() = this?.let {
    SpannableStringBuilder().apply {
        append(it.getString(R.string.how_create_good_review_title))
        // bulletSpan turns the list into one bulleted block, which is appended as it is.
        append(it.bulletSpan(
            listOf(
                it.getString(R.string.focus_attantion),
                it.getString(R.string.specify_reason),
                it.getString(R.string.be_polite)
            )
        ))
        append(it.getString(R.string.publication_info))
        append(it.getString(R.string.publication_terms_title))
        append(it.bulletSpan(
            listOf(
                it.getString(R.string.contains_obscene_language),
                it.getString(R.string.contains_errors),
                it.getString(R.string.contains_invalid_characters),
                it.getString(R.string.contains_ads),
                it.getString(R.string.not_apply_to_product),
                it.getString(R.string.refers_to_maintenance)
            )
        ))
        append(it.getString(R.string.request_for_understanding))
    }
}
