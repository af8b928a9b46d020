/*
 * Provides a composable lambda that draws one placeholder skeleton box for the FAQ list, and draws
 * placeholder rows for the FAQ list while it loads by giving DecoratedColumn a fixed list of Unit
 * items whose content lambda draws one skeleton box per item.
 */
package com.norrilor.profi.bonus.presentation.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.column.DecoratedColumn
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * With aspect ratio 7f, a 350-wide box is 50 tall.
 */
internal val faqListSkeletonLambda1 = @Composable { _: Unit ->
    DefaultSkeletonBox(true, Modifier.aspectRatio(RATIO))
}

/**
 * Number of placeholder rows shown.
 */
private const val SKELETON_LIST_SIZE = 3
private const val RATIO = 7f

@Composable
internal fun FaqListSkeleton() {
    // Remembered, so every recomposition reuses the same three-element list.
    val items = remember { mutableStateOf(List(SKELETON_LIST_SIZE) {}) }
    DecoratedColumn(
        modifier = Modifier.padding(top = margin12, bottom = margin16),
        list = items.value,
        vertical = Arrangement.spacedBy(margin16)
    ) {
        DefaultSkeletonBox(true, Modifier.aspectRatio(RATIO))
    }
}

@Preview
@Composable
private fun PreviewFaqListSkeleton() {
    FaqListSkeleton()
}
