/*
 * Fills a TabLayout with one text tab per model.
 */
package com.norrilor.catalog.products.presentation.utils

import com.google.android.material.tabs.TabLayout
import com.norrilor.catalog.products.domain.model.TabModel

fun TabLayout.initTabLayout(tabs: List<TabModel>) {

    // A layout that already has tabs is left alone, so repeated calls add no duplicate tabs.
    if (tabCount > 0) return

    tabs.forEach {
        val tab = newTab().setText(it.text)
        addTab(tab)
    }

    if (tabCount > 3) tabMode = TabLayout.MODE_SCROLLABLE
}
