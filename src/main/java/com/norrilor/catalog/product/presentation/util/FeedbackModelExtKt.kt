/*
 * Extensions for the feedback screen that link the tab strip to the pager and pick a layout for
 * each tab item.
 */
package com.norrilor.catalog.product.presentation.util

import android.content.Context

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackModel
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTab
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTabModel
import com.norrilor.core.presentation.utils.orZero

/**
 * The mediator is returned without being attached. Its callback runs once per tab, setting titles
 * for review and question tabs with their counts. Tabs of any other type get no text.
 */
fun FeedbackModel.setTabMediator(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    context: Context,
    selectedTab: FeedbackTab?
) =
    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
        if (tabs?.getOrNull(position) == FeedbackTab.REVIEWS) {
            tab.text = tabs!![position].getTabTitle(context, rating?.reviewsCount.getCount())
        } else if (tabs?.getOrNull(position) == FeedbackTab.QUESTIONS) {
            tab.text = tabs!![position].getTabTitle(context, rating?.questionsCount.getCount())
        }

        // This runs in every tab callback, and the pager is moved without animation only when it
        // is not already on the selected index.
        val selected = tabs?.indexOf(selectedTab).orZero()

        if (viewPager.currentItem != selected)
            viewPager.setCurrentItem(selected, false)
    }

/**
 * Only review tabs are split by whether a review is present. Every other tab uses the question
 * layout.
 */
fun FeedbackTabModel.validateViewType(): Int =
    when {
        review != null && tab == FeedbackTab.REVIEWS -> R.layout.view_review
        review == null && tab == FeedbackTab.REVIEWS -> R.layout.view_not_review
        else -> R.layout.view_question
    }
