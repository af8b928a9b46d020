/*
 * The loading placeholders of the orders-with-documents list: a shimmering card of a given aspect
 * ratio while a refresh loads, and a small spinner row while a further page loads.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.roundedCornerXSShape
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.size24
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

/** The outline of a placeholder: a card, or a line of text. */
enum class ShapeType(val shape: Shape) {
    Card(roundedCornerLShape),
    Line(roundedCornerXSShape),
}

@Composable
fun ShimmerBox(
    modifier: Modifier = Modifier,
    aspectRatio: Float,
    shapeType: ShapeType,
) {
    DefaultSkeletonBox(
        modifier = modifier.aspectRatio(aspectRatio),
        shape = shapeType.shape,
    )
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = margin12),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(size24),
            color = primary300,
            strokeWidth = size2,
        )
    }
}
