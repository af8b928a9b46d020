/*
 * Shows a popular-categories block driven by a view model. It reads the category list and UI
 * status as Compose state and draws nothing when the status says the view is hidden. Otherwise it
 * stacks a height-capped category grid above a full-width see-all button. Both children take the
 * same status, so they show skeletons together, and their clicks go straight to the caller's
 * callbacks.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrilor.catalog.categories.presentation.ui.PopularCategoriesViewModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.size302
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidSkeletonXL
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isVisibleView

@Composable
fun PopularCategories(
    vm: PopularCategoriesViewModel,
    onCategoryClick: (id: Int, title: String, url: String) -> Unit,
    onBtnClick: () -> Unit
) {
    val popularCategories = vm.popularCategories.collectAsState().value
    val uiStatus = vm.uiStatus.collectAsState().value

    // Returning before the Column means no padding or spacing is laid out while hidden.
    if (!uiStatus.isVisibleView()) return

    Column(
        modifier = Modifier.padding(margin16), verticalArrangement = Arrangement.spacedBy(
            margin12
        ), horizontalAlignment = Alignment.Start
    ) {
        // Capping the height with heightIn and then applying wrapContentHeight lets the grid
        // shrink to its content but never grow taller than size302.
        CategoryGrid(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = size302)
                .wrapContentHeight(),
            list = popularCategories,
            isLoading = uiStatus.isShowSkeleton(),
            onCategoryClick = { id, title, url -> onCategoryClick(id ?: 0, title.orEmpty(), url.orEmpty()) }
        )
        ButtonSecondarySolidSkeletonXL(
            uiStatus,
            R.string.see_all,
            Modifier.fillMaxWidth(),
            onClick = onBtnClick
        )
    }
}
