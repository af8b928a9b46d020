/*
 * Renders the pickup block of the ordering screen. It collects the delegate's view-model
 * calculation and the selected pickup point as Compose state, so an emission from either
 * recomposes it. It then shows a skeleton placeholder while either one reports a loading state.
 * Inside the box it shows the selected-point view when point data exists and the selection prompt
 * otherwise.
 */
package com.norrilor.ordering.presentation.ui.view.pickup

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.ordering.presentation.ui.ordering.delegate.PickupPointDelegate

/**
 * The width-to-height ratio is 1.6, so a box 320dp wide is 200dp tall.
 */
private const val RATIO = 160.0f / 100.0f

@Composable
fun Pickup(delegate: PickupPointDelegate) {
    val calculation by delegate.vm.calculation.collectAsState()
    val selectedPoint by delegate.selectedPickupPoint.collectAsState()

    // Either source alone is enough to keep the skeleton. Safe calls let a missing calculation or
    // point be passed on to isShowSkeleton as null.
    val isLoading = calculation?.state.isShowSkeleton() || selectedPoint?.state.isShowSkeleton()

    DefaultSkeletonBox(
        isLoading,
        Modifier
            .fillMaxWidth()
            .aspectRatio(ratio = RATIO),
    ) {
        // A point wrapper that is present but holds null data still falls through to the selection
        // prompt.
        if (selectedPoint?.data != null) {
            SelectedPickupPoint(delegate)
        } else {
            SelectPickupPoint(delegate)
        }
    }
}
