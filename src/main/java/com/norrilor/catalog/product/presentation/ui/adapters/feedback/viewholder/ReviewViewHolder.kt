/*
 * Binds one review row of the feedback list. The listeners and the rating and review models go
 * onto the data-bound layout, the blocks and photos lists get this holder's adapters, and the
 * review's photos feed the photo adapter. As a BaseItemUpdate it also takes a lighter update that
 * swaps only the review model.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.feedback.viewholder

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewReviewBinding
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTabModel
import com.norrilor.catalog.reviews.presentation.ui.adapter.DescriptionAdapter
import com.norrilor.catalog.reviews.presentation.ui.adapter.FeedbackPhotoAdapter
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.ImageListener

class ReviewViewHolder(
    private val reviewClickListener: OnReviewClickListener?,
    private val feedbackClickListener: FeedbackClickListener,
    private val photoClickListener: ImageListener
) : ManagerViewHolder<ViewReviewBinding, FeedbackTabModel>(), BaseItemUpdate<ViewReviewBinding, FeedbackTabModel> {
    /**
     * Both adapters are made once per holder and kept across binds.
     */
    private val descriptionAdapter = DescriptionAdapter()
    private val photoAdapter = FeedbackPhotoAdapter(
        6.0f,
        14.857142f
    )

    override val layoutId: Int get() = R.layout.view_review

    override fun bindViewHolder(binding: ViewReviewBinding, item: FeedbackTabModel, position: Int) {
        binding.feedbackListener = feedbackClickListener
        binding.reviewClickListener = reviewClickListener
        binding.itemReview.blocks.adapter = descriptionAdapter
        binding.itemReview.photos.adapter = photoAdapter
        binding.ratingModel = item.rating
        binding.reviewModel = item.review
        photoAdapter.setPhotoListener(photoClickListener)
        // A null review or photo list keeps the previous bind's photos.
        item.review?.photos?.let {
            photoAdapter.photos = it
        }
        binding.executePendingBindings()
    }

    /**
     * Only the review model changes here, and listeners, rating and photos stay as the last full
     * bind left them. Without executePendingBindings, the change lands on the next frame.
     */
    override fun updateModel(binding: ViewReviewBinding, model: FeedbackTabModel, position: Int) {
        binding.reviewModel = model.review
    }
}
