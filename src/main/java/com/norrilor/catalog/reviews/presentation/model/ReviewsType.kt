/*
 * Reviews list row kinds, each carrying the layout resource used to draw it.
 */
package com.norrilor.catalog.reviews.presentation.model

import androidx.annotation.LayoutRes
import com.norrilor.catalog.reviews.R

enum class ReviewsType(
    @LayoutRes val resId: Int,
) {
    RATING_BAR(R.layout.view_reviews_info_bar),
    REVIEW(R.layout.item_review),
}
