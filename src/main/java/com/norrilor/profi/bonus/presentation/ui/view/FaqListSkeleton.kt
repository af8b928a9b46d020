/*
 * Provides a composable lambda that draws one placeholder skeleton box for the FAQ list.
 */
package com.norrilor.profi.bonus.presentation.ui.view

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/**
 * With aspect ratio 7f, a 350-wide box is 50 tall.
 */
internal val faqListSkeletonLambda1 = @Composable { _: Unit ->
    DefaultSkeletonBox(true, Modifier.aspectRatio(7f))
}
