package com.norrilor.core.compose.modifier

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.view.skeleton.shimmerEffect

/** A skeleton block of the given width-to-height ratio, drawn with the moving gradient. */
fun Modifier.skeleton(ratio: Float): Modifier = aspectRatio(ratio).shimmerEffect(roundedCornerMShape)
