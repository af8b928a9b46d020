/*
 * Keeps two composable lambdas as shared constants: one draws the face-search image, and the other
 * shows a loading footer as a lazy list item.
 */
package com.norrilor.inspiration.designers.presentation.ui.searchDesigners

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.progress.LoadingFooter

object ComposableSingletonsSearchDesignersScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        ImageCompact(com.norrilor.core.R.drawable.ic_face_search)
    }

    /**
     * The LazyItemScope receiver means this lambda can only serve as the content of a lazy list
     * item.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        LoadingFooter()
    }
}
