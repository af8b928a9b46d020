/*
 * Fills a lazy list with five full-width SkeletonBox rows, each 80 dp tall, to stand in for user
 * company items.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

private const val SKELETON_LIST_SIZE = 5
private const val ASPECT_RATIO = 3f

internal fun LazyListScope.userCompanySkeleton() {
    // The row count is fixed and does not depend on any real data size.
    items(SKELETON_LIST_SIZE) {
        DefaultSkeletonBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
        )
    }
}
