/*
 * Wraps BottomNavigationSpacer as an invoke operator on LazyGridItemScope, so it can only be
 * called inside a grid item.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer

internal object FirstLevelCatalogSpacerItem {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        BottomNavigationSpacer()
    }
}
