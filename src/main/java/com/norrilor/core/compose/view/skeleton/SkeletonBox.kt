/*
 * Emits the skeleton while isLoading is true and the loaded content otherwise, never both.
 */
package com.norrilor.core.compose.view.skeleton

import androidx.compose.runtime.Composable

@Composable
fun SkeletonBox(
    isLoading: Boolean,
    contentSkeleton: @Composable () -> Unit,
    contentAfterLoading: @Composable () -> Unit
) {
    if (isLoading) {
        contentSkeleton()
    } else {
        contentAfterLoading()
    }
}
