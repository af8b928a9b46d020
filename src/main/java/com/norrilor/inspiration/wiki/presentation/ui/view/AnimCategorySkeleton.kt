/*
 * One tile of CategoriesSkeleton: a shimmering rounded box of a category tile's height.
 */
package com.norrilor.inspiration.wiki.presentation.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.size103
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

@Composable
fun AnimCategorySkeleton() {
    DefaultSkeletonBox(
        true,
        modifier = Modifier
            .fillMaxWidth()
            .height(size103),
        shape = roundedCornerLShape,
    )
}
