package com.norrilor.core.compose.utils

import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.skeleton.shimmerEffect

/** Covers the element with the moving skeleton gradient while its data loads. */
fun Modifier.shimmer(): Modifier = shimmerEffect(roundedCornerMShape)
