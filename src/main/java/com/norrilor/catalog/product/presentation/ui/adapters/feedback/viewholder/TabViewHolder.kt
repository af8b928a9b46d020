package com.norrilor.catalog.product.presentation.ui.adapters.feedback.viewholder

import androidx.core.view.doOnLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewProductFeedbackBinding
import com.norrilor.catalog.product.domain.model.getFeedbackTabItems
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackContentAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackModel
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTab
import com.norrilor.catalog.product.presentation.util.setTabMediator
import com.norrilor.catalog.product.presentation.util.subscribeSelectedTab
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.ImageListener
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.updatePagerHeightForChild

/**
 * The first four parameters go only to the page adapter; the holder itself keeps just the tab
 * listener and the selected tab.
 */
class TabViewHolder(
    reviewClickListener: OnReviewClickListener?,
    feedbackClickListener: FeedbackClickListener,
    photoClickListener: ImageListener,
    questionWasAsked: ObservableBoolean?,
    private val tabListener: OnItemClickListener<FeedbackTab>?,
    private val selectedTab: ObservableField<FeedbackTab>
) : ManagerViewHolder<ViewProductFeedbackBinding, FeedbackModel>(), BaseItemUpdate<ViewProductFeedbackBinding, FeedbackModel> {

    /**
     * Created on the first bind of a view's TabLayout and kept for it, because attaching a second mediator or
     * listener to the same TabLayout would double up tab handling; a view made again (the card's view on a
     * return to it) gets its own.
     */
    private var layoutMediator: TabLayoutMediator? = null
    private var onTabSelected: TabLayout.OnTabSelectedListener? = null
    private var tabLayout: TabLayout? = null

    private val adapter = FeedbackContentAdapter(
        reviewClickListener,
        feedbackClickListener,
        photoClickListener,
        questionWasAsked
    )

    override val layoutId: Int get() = R.layout.view_product_feedback

    override fun onCreateBinding(binding: ViewProductFeedbackBinding) {
        super.onCreateBinding(binding)
        // Runs on every page scroll so the pager height follows the visible page instead of the
        // tallest one.
        binding.viewPager.setPageTransformer { page, _ -> binding.viewPager.updatePagerHeightForChild(page) }
        binding.viewPager.adapter = adapter
    }

    override fun bindViewHolder(
        binding: ViewProductFeedbackBinding,
        item: FeedbackModel,
        position: Int
    ) {
        binding.model = item
        submitPages(binding, item)
        if (tabLayout !== binding.tabLayout) {
            layoutMediator?.detach()
            layoutMediator = null
            onTabSelected = null
            tabLayout = binding.tabLayout
        }
        // Tabs are built from the first item bound to this view and the tab selected at that moment;
        // later items do not rebuild them.
        if (layoutMediator == null) {
            layoutMediator = item.setTabMediator(
                binding.tabLayout,
                binding.viewPager,
                binding.root.context,
                selectedTab.get()
            )
            layoutMediator?.attach()
        }

        // The tab list is captured here, so tabs added to later items are not seen by the
        // listener.
        if (onTabSelected == null) {
            onTabSelected = binding.tabLayout.subscribeSelectedTab(
                selectedTab,
                item.tabs.orEmpty(),
                tabListener
            )
        }
        binding.executePendingBindings()
    }

    override fun updateModel(binding: ViewProductFeedbackBinding, model: FeedbackModel, position: Int) {
        submitPages(binding, model)
        // Setting the same adapter again makes the pager rebind its pages.
        binding.viewPager.adapter = adapter
        binding.executePendingBindings()
    }

    /**
     * The list is diffed off the main thread: once it is in and its pages are laid out, the transformer measures the
     * page again, as a page rebound or replaced in place (no reviews, then a review) gets no scroll that would call it.
     * A full bind needs it as much as an update: a block bound again (its view made again or taken from the pool)
     * keeps the height of the page that the pager showed before the list came.
     */
    private fun submitPages(binding: ViewProductFeedbackBinding, model: FeedbackModel) =
        adapter.submitList(model.getFeedbackTabItems()) { binding.viewPager.doOnLayout { binding.viewPager.requestTransform() } }
}
