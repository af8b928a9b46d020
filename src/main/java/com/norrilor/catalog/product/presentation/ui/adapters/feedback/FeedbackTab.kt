/*
 * Names the two feedback tabs, each tied to a string resource, and builds a tab title from that
 * resource.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.feedback

import android.content.Context
import android.text.SpannableStringBuilder

import com.norrilor.core.R
import com.norrilor.core.presentation.utils.coloredText

enum class FeedbackTab(private val tabName: Int) {
    REVIEWS(R.string.product_reviews_count),
    QUESTIONS(R.string.product_questions_and_answers_count);

    /**
     * Appends the localized name, then count tinted secondary_500, as one spannable.
     */
    fun getTabTitle(context: Context, count: String) =
        SpannableStringBuilder()
            .append(context.getString(tabName))
            .append(context.coloredText(count, R.color.secondary_500))
}
