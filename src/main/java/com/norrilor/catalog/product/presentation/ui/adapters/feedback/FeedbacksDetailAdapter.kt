/*
 * Shows the product feedback block either as a single tabbed holder or, while data is missing, as
 * a shimmer skeleton. Items with nothing loaded go to SkeletonViewHolder, which receives
 * globalAnimation. Other items go to one lazily built TabViewHolder that receives the listeners
 * and the selectedTab field. setReviewListener has to run before the holder map is first read,
 * since the holder copies the listener only once. Opinion results patch the stored review in place
 * and are pushed back through updateViewHolder as a payload.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.feedback

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.viewholder.TabViewHolder
import com.norrilor.catalog.reviews.domain.model.OpinionResponseModel
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener
import com.norrilor.catalog.reviews.presentation.util.changeOpinion
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.ScrolledToAdapterImpl
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class FeedbacksDetailAdapter(
    private val feedbackClickListener: FeedbackClickListener,
    private val photoClickListener: ImageListener,
    private val tabListener: OnItemClickListener<FeedbackTab>?,
    private val questionWasAsked: ObservableBoolean?
) : BaseMultipleListAdapter<FeedbackModel>(baseDiffUtilPayloads()),
    ScrolledToAdapterImpl, SkeletonAnimationSync {
    /**
     * Read on each viewHolderTypes access, so each new skeleton holder gets whatever value is set
     * at that moment.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null
    override var name: String = "REVIEW"
    private var listener: OnReviewClickListener? = null
    /**
     * This same field instance is handed to TabViewHolder; setSelected only writes it and sends no
     * adapter notify.
     */
    private val selectedTab = ObservableField<FeedbackTab>()

    fun setSelected(tab: FeedbackTab) {
        selectedTab.set(tab)
    }

    fun setReviewListener(listener: OnReviewClickListener) {
        this.listener = listener
    }

    // Applies the opinion change to the first item holding a review and refreshes it
    fun updateReviewOpinion(result: OpinionResponseModel) {
        // Changes the review on the stored item itself, since review is a var. It then notifies
        // that position with the item as payload, so updateViewHolder passes it on to the holder's
        // updateModel.
        val item = currentList.firstOrNull { it?.review != null }
        item?.review = item?.review?.changeOpinion(result)
        notifyItemChanged(currentList.indexOfFirst { it?.review != null }, item)
    }

    /**
     * One holder for the block, built on first use (after setReviewListener): it keeps the pager's adapter and the
     * tab mediator that the holder made on creating the view, so every bind must reach the same one.
     */
    private val tabViewHolder by lazy {
        TabViewHolder(listener, feedbackClickListener, photoClickListener, questionWasAsked, tabListener, selectedTab)
    }

    /**
     * Builds a new map on each read: the skeleton holder is rebuilt every time, while the tab
     * holder stays the same lazy instance.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, FeedbackModel>> get() {
        return hashMapOf(
            R.layout.view_product_feedback to tabViewHolder,
            R.layout.view_product_feedback_skeleton to SkeletonViewHolder<ViewDataBinding, FeedbackModel>(
                R.layout.view_product_feedback_skeleton,
                globalAnimation
            )
        ) as HashMap<Int, ManagerViewHolder<ViewDataBinding, FeedbackModel>>
    }

    override fun getItemViewType(position: Int): Int {
        // An item gets the skeleton when needShowing is true; for example, a FeedbackModel with
        // only tabs set still gets the skeleton layout.
        return if (getItem(position).needShowing()) R.layout.view_product_feedback_skeleton
        else R.layout.view_product_feedback
    }

    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        (managerHashMap[position] as? BaseItemUpdate<ViewDataBinding, FeedbackModel>)?.updateModel(
            holder.binder,
            payload as FeedbackModel,
            position
        )
    }
}
