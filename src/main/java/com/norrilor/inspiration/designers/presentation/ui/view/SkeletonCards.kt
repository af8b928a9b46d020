/*
 * Loading placeholders of a designer's works block: a card while the designer loads, and the
 * same card in the place of an article.
 */
package com.norrilor.inspiration.designers.presentation.ui.view

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * A full-width shimmering card whose height is [ratio] of its width.
 */
@Composable
fun SkeletonCard(ratio: Float) {
    DefaultSkeletonBox(
        true,
        modifier = Modifier
            .padding(top = margin8)
            .fillMaxWidth()
            .aspectRatio(1f / ratio),
        shape = roundedCornerLShape,
    )
}

/**
 * The same card in the place of an article.
 */
@Composable
fun ArticleSkeletonCard(ratio: Float) = SkeletonCard(ratio)
