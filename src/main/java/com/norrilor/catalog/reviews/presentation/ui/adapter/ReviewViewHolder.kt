/*
 * Manages the review row layout: a full bind sets the review, feedback listener, a shared
 * description adapter and the item's own photo adapter with its photos and click listener, while
 * updateModel only swaps the review for payload-driven refreshes.
 */
package com.norrilor.catalog.reviews.presentation.ui.adapter

import com.norrilor.catalog.reviews.R
import com.norrilor.catalog.reviews.databinding.ItemReviewBinding
import com.norrilor.catalog.reviews.presentation.model.ReviewsUiModel
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.utils.doIfNotNull

class ReviewViewHolder(
    private val reviewClickListener: OnReviewClickListener?,
    private val photoClickListener: ImageListener
) : ManagerViewHolder<ItemReviewBinding, ReviewsUiModel>(), BaseItemUpdate<ItemReviewBinding, ReviewsUiModel> {

    override val layoutId: Int
        get() = R.layout.item_review
    /**
     * Created on first bind, then shared by every row bound through this instance, unlike the
     * photo adapter, which each item carries.
     */
    private val descriptionAdapter: DescriptionAdapter by lazy {
        DescriptionAdapter()
    }

    override fun bindViewHolder(binding: ItemReviewBinding, item: ReviewsUiModel, position: Int) {
        binding.apply {
            review = item.review
            blocks.adapter = descriptionAdapter
            photos.adapter = item.adapter
            feedbackListener = reviewClickListener
            item.adapter?.setPhotoListener(photoClickListener)
            doIfNotNull(item.adapter, item.review?.photos) { adapter, list ->
                adapter.photos = list
            }
        }
    }

    /**
     * Only the review variable changes, so the adapters and listeners set by bindViewHolder stay
     * attached.
     */
    override fun updateModel(binding: ItemReviewBinding, model: ReviewsUiModel, position: Int) {
        binding.review = model.review
    }
}
