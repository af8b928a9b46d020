/*
 * Paged adapter mixing review rows and an info bar row: getItemViewType uses the item's type as a
 * layout id, falling back to the review layout for a null item or type, and that id picks the
 * holder manager. updateReview mutates the matching snapshot model and notifies its position with
 * the model as payload, which updateViewHolder passes to the manager's updateModel when it
 * implements BaseItemUpdate.
 */
package com.norrilor.catalog.reviews.presentation.ui.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.norrilor.catalog.reviews.R
import com.norrilor.catalog.reviews.domain.model.ReviewModel
import com.norrilor.catalog.reviews.presentation.model.ReviewsUiModel
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleViewPagedAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.ImageListener

class ReviewsPagingAdapter(
    private val reviewListener: OnReviewClickListener,
    private val createReviewListener: View.OnClickListener,
    private val photoClickListener: ImageListener
) : BaseMultipleViewPagedAdapter<ReviewsUiModel>() {
    /**
     * The getter builds a new map and new managers on each access, so every lookup gets fresh
     * instances.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, ReviewsUiModel>> get() =
        hashMapOf(
            R.layout.item_review to ReviewViewHolder(reviewListener, photoClickListener),
            R.layout.view_reviews_info_bar to InfoBarViewHolder(createReviewListener, photoClickListener)
        )

    // Replaces the stored review and refreshes its row, passing the model as payload.
    fun updateReview(newValue: ReviewModel) {
        val model = snapshot().firstOrNull { it?.review?.id == newValue.id }
        model?.review = newValue
        notifyItemChanged(snapshot().indexOfFirst { it?.review?.id == newValue.id }, model)
    }

    override fun getItemViewType(position: Int): Int = getItem(position)?.type ?: R.layout.item_review

    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        // holder.itemViewType is the layout id from getItemViewType, e.g. item_review selects
        // ReviewViewHolder.
        val manager = viewHolderTypes[holder.itemViewType]
        (manager as? BaseItemUpdate<ViewDataBinding, ReviewsUiModel>)
            ?.updateModel(holder.binder, payload as ReviewsUiModel, position)
    }
}
