/*
 * Links Compose layout to fragment transitions: one function captures a composable's root-relative
 * bounds and image as ImageTransitionData, the other builds a ComposeView carrying a transition
 * name.
 */
package com.norrilor.core.compose.view.transition

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import com.norrilor.core.compose.view.image.UrlImage
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.transition.ImageTransitionData

fun LayoutCoordinates.getTransitionData(image: String?): ImageTransitionData {
    // Root positions are cut toward zero by toInt, so 12.7 px becomes 12, while size is already in
    // whole pixels.
    return ImageTransitionData(
        x = positionInRoot().x.toInt(),
        y = positionInRoot().y.toInt(),
        width = size.width,
        height = size.height,
        image = image
    )
}

fun BaseFragment.createTransitionView(name: String?): ComposeView? {
    // Gives null when the fragment has no context, so callers must handle a missing view.
    return context?.let {
        ComposeView(it).apply {
            setTransitionName(name)
            setContent {
                UrlImage(url = name)
            }
        }
    }
}
