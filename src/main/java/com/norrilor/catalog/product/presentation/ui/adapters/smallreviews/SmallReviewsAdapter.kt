/*
 * Shows feedback items as a small reviews block, or as a shimmer skeleton in its place.
 * getItemViewType picks a layout id from each item's needShowing. viewHolderTypes maps that layout
 * id to the holder that inflates and binds it. The real holder wires the rating and questions
 * click listeners and binds only the item's rating.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.smallreviews

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewSmallReviewsBlockBinding
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackModel
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class SmallReviewsAdapter(
    private val ratingListener: View.OnClickListener,
    private val questionsListener: View.OnClickListener
) : BaseMultipleListAdapter<FeedbackModel>(baseDiffUtil()), SkeletonAnimationSync {

    /**
     * Passed to the skeleton holder at the moment viewHolderTypes is read, so a later assignment
     * does not reach holders built earlier.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * A getter, so each read builds a fresh map with new holder instances; its keys must match
     * every id getItemViewType can return.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, FeedbackModel>> get() {
        return hashMapOf(
            R.layout.view_small_reviews_block to SmallReviewsHolder(),
            R.layout.view_small_reviews_block_skeleton to SkeletonViewHolder<ViewDataBinding, FeedbackModel>(
                R.layout.view_small_reviews_block_skeleton,
                globalAnimation
            ),
        )
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // needShowing true selects the skeleton layout; false selects the full reviews block.
        return if (item.needShowing()) {
            R.layout.view_small_reviews_block_skeleton
        } else {
            R.layout.view_small_reviews_block
        }
    }

    inner class SmallReviewsHolder :
        ManagerViewHolder<ViewSmallReviewsBlockBinding, FeedbackModel>() {

        override val layoutId: Int get() = R.layout.view_small_reviews_block

        override fun bindViewHolder(
            binding: ViewSmallReviewsBlockBinding,
            item: FeedbackModel,
            position: Int
        ) {
            binding.ratingListener = ratingListener
            binding.questionsListener = questionsListener
            // Only the rating part of the feedback reaches this layout, not the whole
            // FeedbackModel.
            binding.model = item.rating
            binding.executePendingBindings()
        }
    }
}
