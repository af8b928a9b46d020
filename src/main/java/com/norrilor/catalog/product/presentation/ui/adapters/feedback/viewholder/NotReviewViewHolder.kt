/*
 * Binds the feedback list's row for a product without reviews: each bind hands the shared feedback
 * click listener to the data-bound layout and flushes it, reading neither the item nor the
 * position.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.feedback.viewholder

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewNotReviewBinding
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTabModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class NotReviewViewHolder(
    private val feedbackClickListener: FeedbackClickListener
) : ManagerViewHolder<ViewNotReviewBinding, FeedbackTabModel>() {

    override val layoutId: Int get() {
        return R.layout.view_not_review
    }

    override fun bindViewHolder(
        binding: ViewNotReviewBinding,
        item: FeedbackTabModel,
        position: Int
    ) {
        binding.feedbackListener = feedbackClickListener
        // Applies the listener now instead of on the next frame.
        binding.executePendingBindings()
    }
}
