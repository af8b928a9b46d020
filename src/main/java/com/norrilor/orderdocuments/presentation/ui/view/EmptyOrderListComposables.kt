/*
 * Holds the image slots for the two empty order-list screens, and both draw the same boxes
 * drawable at size135 by size105.
 */
package com.norrilor.orderdocuments.presentation.ui.view

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.size105
import com.norrilor.core.compose.theme.size135
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.orderdocuments.R

/**
 * Passed as the image of the empty-query EmptyScreen branch of EmptyOrderList.
 */
internal val emptyOrderListLambda1: @Composable () -> Unit = {
    ImageCompact(
        resId = R.drawable.image_boxes,
        modifier = Modifier
            .width(size135)
            .height(size105)
    )
}


/**
 * Passed as the image of the not-found EmptySearchScreen branch of EmptyOrderList.
 */
internal val emptyOrderListLambda2: @Composable () -> Unit = {
    ImageCompact(
        resId = R.drawable.image_boxes,
        modifier = Modifier
            .width(size135)
            .height(size105)
    )
}
