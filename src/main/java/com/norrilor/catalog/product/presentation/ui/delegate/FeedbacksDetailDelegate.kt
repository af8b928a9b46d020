/*
 * Connects the product screen's feedback section to the view model and router through a short
 * summary adapter and a tabbed detail adapter. Taps on those adapters either change view-model
 * state, open screens through the router, or select a tab and scroll the page. The fragment is
 * held weakly, so navigation happens only while it is still alive. Call subscribe with the view's
 * lifecycle owner to start feeding data, and unsubscribe with the same owner to stop it.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.product.core.presentation.utils.hasRating
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTab
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbacksDetailAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.smallreviews.SmallReviewsAdapter
import com.norrilor.catalog.reviews.domain.model.ReviewModel
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.orZero
import java.lang.ref.WeakReference

class FeedbacksDetailDelegate(
    private val fragment: WeakReference<Fragment>,
    private val vm: ProductInfoViewModel?,
    private val router: ProductInfoRouter,
    private val smoothScrollByName: (name: String) -> Unit
) {

    val smallReviewsAdapter by lazy {
        SmallReviewsAdapter(scrollToReviewsListener, scrollToQuestionsListener)
    }

    /**
     * Lazy creation matters here because the listeners passed in are declared below. Without it,
     * they would still be null when this initializer ran during construction.
     */
    val feedbackTabAdapter by lazy {
        FeedbacksDetailAdapter(feedbackClickListener, goToViewerListener, tabListener, vm?.questionWasAsked)
    }

    private val tabListener = object : OnItemClickListener<FeedbackTab> {
        override fun onClick(item: FeedbackTab) {
            vm?.updateFeedbackTab(item)
        }
    }

    private val feedbackClickListener = object : FeedbackClickListener {

        override fun onCreateReview() {
            fragment.get()?.let {
                // A code that is missing or not numeric, such as "12a", reaches the router as 0. A
                // missing title becomes an empty string.
                router.openCreateReview(it, vm?.code?.toIntOrNull().orZero(), vm?.title.orEmpty())
            }
        }

        override fun onCreateQuestion() {
            fragment.get()?.let {
                router.openCreateQuestion(it, vm?.code?.toIntOrNull().orZero())
            }
        }

        override fun openReviews() {
            fragment.get()?.let {
                router.openReviews(it, vm?.productId.orZero(), vm?.code?.toIntOrNull().orZero())
            }
        }

        override fun openQuestions() {
            fragment.get()?.let {
                router.openQuestions(it, vm?.code?.toIntOrNull().orZero())
            }
        }
    }

    /**
     * Sends the opinion through setOpinion. A review without an id is sent with an empty id. The
     * tab adapter changes only when the result state is SUCCESS and carries data, so a failed call
     * leaves the list as it was.
     */
    private val reviewListener = object : OnReviewClickListener {
        override fun onOpinionClick(item: ReviewModel, opinion: Boolean) {
            vm?.apply {
                launch(
                    setOpinion(reviewId = item.id.orEmpty(), opinion = opinion)
                ) {
                    if (it?.state == ResourceState.SUCCESS) {
                        it.data?.let { data -> feedbackTabAdapter.updateReviewOpinion(data) }
                    }
                }
            }
        }
    }

    /**
     * Selects the reviews tab before scrolling, so the section is already on the right tab when it
     * comes into view.
     */
    private val scrollToReviewsListener: View.OnClickListener by lazy {
        View.OnClickListener {
            feedbackTabAdapter.setSelected(FeedbackTab.REVIEWS)
            smoothScrollByName("REVIEW")
        }
    }

    private val scrollToQuestionsListener: View.OnClickListener by lazy {
        View.OnClickListener {
            feedbackTabAdapter.setSelected(FeedbackTab.QUESTIONS)
            smoothScrollByName("REVIEW")
        }
    }

    private val goToViewerListener = object : ImageListener {
        override fun onClick(x: Float, y: Float, width: Int, height: Int, position: Int, list: List<String>) {
            // Passes the image list, the tapped index and the tapped view's on-screen bounds, so
            // the viewer can start from that image's position.
            fragment.get()?.let { router.openViewerDialog(it, ViewerArgs(list, position, x, y, width, height)) }
        }
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner, removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit) {
        // The review listener is attached before observing starts, so opinion taps work from the
        // first emission.
        feedbackTabAdapter.setReviewListener(reviewListener)
        vm?.feedbackModel?.observe(viewLifecycleOwner) { feedbackList ->
            feedbackTabAdapter.updateData(listOf(feedbackList))
            // Each emission replaces both adapters' data with a one-item list. The summary adapter
            // is kept only when there is a rating or needShowing() is true. Otherwise the caller's
            // removeAdapters drops it.
            if (feedbackList.rating.hasRating() || feedbackList.needShowing()) {
                smallReviewsAdapter.updateData(listOf(feedbackList))
            } else removeAdapters(listOf(smallReviewsAdapter))
        }
    }

    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        // Pass the same owner that was given to subscribe, or the observer registered there stays
        // attached.
        vm?.feedbackModel?.removeObservers(viewLifecycleOwner)
    }
}
