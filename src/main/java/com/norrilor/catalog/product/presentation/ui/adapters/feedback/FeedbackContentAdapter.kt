/*
 * Lists feedback entries as rows, each drawn by one of three holders keyed by layout id: review,
 * no-review placeholder and question. Each holder gets the listeners passed to the adapter, and
 * the question holder also gets questionWasAsked. The view type for each item comes from
 * validateViewType. Payload updates are routed to that row's holder manager for a partial rebind.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.feedback

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.viewholder.NotReviewViewHolder
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.viewholder.QuestionViewHolder
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.viewholder.ReviewViewHolder
import com.norrilor.catalog.product.presentation.util.validateViewType
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.presentation.utils.ScrolledToAdapterImpl

/**
 * reviewClickListener and questionWasAsked may be null; they are handed to the holders as they
 * are.
 */
class FeedbackContentAdapter(
    private val reviewClickListener: OnReviewClickListener?,
    private val feedbackClickListener: FeedbackClickListener,
    private val photoClickListener: ImageListener,
    private val questionWasAsked: ObservableBoolean?
) : BaseMultipleListAdapter<FeedbackTabModel>(
    baseDiffUtilPayloads()
), ScrolledToAdapterImpl {
    override var name: String = "REVIEW"
    /**
     * The getter builds a new map with new holder objects on every read, so no holder state
     * carries over between reads.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, FeedbackTabModel>> get() {
        return hashMapOf(
            R.layout.view_review to ReviewViewHolder(
                reviewClickListener,
                feedbackClickListener,
                photoClickListener
            ),
            R.layout.view_not_review to NotReviewViewHolder(feedbackClickListener),
            R.layout.view_question to QuestionViewHolder(
                feedbackClickListener, photoClickListener, questionWasAsked
            )
        ) as HashMap<Int, ManagerViewHolder<ViewDataBinding, FeedbackTabModel>>
    }

    override fun getItemViewType(position: Int) = getItem(position).validateViewType()
    /**
     * The safe cast means a manager that is not a BaseItemUpdate is skipped with no rebind, while
     * the payload cast is unchecked and throws if the payload is not a FeedbackTabModel.
     */
    override fun updateViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
        payload: Any
    ) {
        (managerHashMap[position] as? BaseItemUpdate<ViewDataBinding, FeedbackTabModel>)?.updateModel(
            holder.binder,
            payload as FeedbackTabModel,
            position
        )
    }
}
