/*
 * Wraps the popular categories view as a lazy-list item body, wiring it to the delegate's view
 * model and to its category and show-more navigation.
 */
package com.norrilor.home.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.catalog.categories.presentation.view.PopularCategories
import com.norrilor.home.presentation.ui.delegate.PopularCategoriesDelegate

/**
 * The returned lambda reads the delegate's vm only when the item is composed.
 */
internal fun PopularCategoriesItem(
    popularCategoriesDelegate: PopularCategoriesDelegate
): @Composable LazyItemScope.() -> Unit = {
    PopularCategories(
        vm = popularCategoriesDelegate.vm,
        onCategoryClick = popularCategoriesDelegate::goToCategory,
        onBtnClick = popularCategoriesDelegate::goToPopularCategories
    )
}
