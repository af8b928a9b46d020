/*
 * Binds tab selection to a FeedbackTab list by position. The selected tab is stored in an
 * observable field before the optional listener is called.
 */
package com.norrilor.catalog.product.presentation.util

import androidx.databinding.ObservableField

import com.google.android.material.tabs.TabLayout
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTab
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.orZero

/**
 * Функция для подписки на нажатия на табы.
 */
fun TabLayout.subscribeSelectedTab(
    selectedTab: ObservableField<FeedbackTab>,
    tabs: List<FeedbackTab>,
    tabListener: OnItemClickListener<FeedbackTab>?
): TabLayout.OnTabSelectedListener {
    val selectedListener = object : TabLayout.OnTabSelectedListener {
        // Reselection and unselection are ignored, so tapping the current tab again notifies
        // nobody.
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab falls back to position 0, the first entry. Positions past the end of the
            // list do nothing.
            val selected = tabs.getOrNull(tab?.position.orZero())
            selected?.let {
                selectedTab.set(it)
                tabListener?.onClick(it)
            }
        }
    }
    this.addOnTabSelectedListener(selectedListener)
    // The listener is returned so the caller can remove it later.
    return selectedListener
}
