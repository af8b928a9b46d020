/*
 * Builds the nested scroll connection that Compose's pager uses for its pages, fixed to horizontal
 * orientation, for use with a nestedScroll modifier on the same PagerState.
 */
package com.norrilor.core.compose.utils

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@Composable
fun horizontalOrientation(state: PagerState): NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
    state = state,
    orientation = Orientation.Horizontal,
)
