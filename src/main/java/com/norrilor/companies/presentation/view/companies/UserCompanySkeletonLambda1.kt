/*
 * Draws one skeleton placeholder row for the company list.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * The Int item index is unused; aspectRatio(3f) gives a 300dp-wide row a 100dp height.
 */
internal val UserCompanySkeletonLambda1: @Composable LazyItemScope.(Int) -> Unit = {
    DefaultSkeletonBox(true, Modifier.aspectRatio(3f))
}
