/*
 * Shows a null list as a skeleton placeholder and a loaded list as a rounded white menu card. Each
 * item is rendered through ItemProfileMenu, and a click passes that item's event up through
 * onEvent.
 */
package com.norrilor.profile.compose.presentation.ui.view.profile

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.menu.MenuArrow
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profile.compose.presentation.model.ProfileMenuModel

/**
 * Width-to-height ratio of the skeleton: a 360-wide placeholder is 120 tall.
 */
private const val SKELETON_RATIO = 3f

@Composable
fun LocationCard(list: List<ProfileMenuModel>?, onEvent: (UiEvent) -> Unit) {
    list?.let {
        // The first padding insets the card from the screen edges. The background is clipped after
        // it, and the second padding insets the items inside the card.
        MenuArrow(
            modifier = Modifier
                .padding(horizontal = margin16)
                .fillMaxWidth()
                .clipWithBackground(roundedCornerLShape, white)
                .padding(horizontal = margin16),
            itemClick = {
                onEvent(it.event)
            },
            itemContent = {
                ItemProfileMenu(
                    text = it.text,
                    icon = it.image
                )
            },
            list = list
        )
    } ?: run {
        // Placeholder shown while the list is not loaded yet
        DefaultSkeletonBox(
            true,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(SKELETON_RATIO)
                .padding(horizontal = margin16)
        )
    }
}
