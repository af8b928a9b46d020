/*
 * Supplies list item content for the orders list while data loads: skeleton placeholder rows and a
 * loading footer.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.view.progress.LoadingFooter
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * The Int parameter matches indexed lazy item content but is ignored, so every placeholder is the
 * same box, three times as wide as it is tall.
 */
internal val ordersWithDocumentsLambda1: @Composable LazyItemScope.(Int) -> Unit =
    {
        DefaultSkeletonBox(
            isLoading = true,
            modifier = Modifier
                .aspectRatio(3f),
        )
    }


internal val ordersWithDocumentsLambda2: @Composable LazyItemScope.() -> Unit =
    {
        LoadingFooter()
    }
