/*
 * Draws a size32 like icon whose image shows the liked state. It switches to a pressed image while
 * the icon has focus or a pointer hovers over it. Focus is recorded through onFocusChanged. Hover
 * events flow from hoverable into a remembered interaction source, and a launched effect collects
 * them into state. Both flags live in remembered state, so they survive recomposition.
 * NoRippleTheme wraps the image, and no click handling is attached here.
 */
package com.norrilor.product.core.compose.presentation.view

import androidx.compose.foundation.focusable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.NoRippleTheme
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.size32
import com.norrilor.core.compose.view.image.ImageCompact

@Composable
fun LikeButton(
    liked: Boolean,
    modifier: Modifier = Modifier
) {
    val focused = remember { mutableStateOf(false) }
    val hovered = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    // Focus or hover overrides liked, so a liked icon also shows ic_like_pressed while hovered.
    val image = if (focused.value || hovered.value) {
        R.drawable.ic_like_pressed
    } else {
        if (liked) {
            R.drawable.ic_liked
        } else {
            R.drawable.ic_like
        }
    }

    NoRippleTheme {
        ImageCompact(
            resId = image,
            modifier = modifier
                .size(size32)
                .focusable()
                .onFocusChanged { focusState ->
                    focused.value = focusState.isFocused
                }
                .hoverable(interactionSource = interactionSource)
                .padding(margin4)
        )
    }

    // Keyed on the remembered source, so collection starts once and is cancelled when LikeButton
    // leaves composition. Only Enter and Exit change state; any other interaction is ignored.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> {
                    hovered.value = true
                }
                is HoverInteraction.Exit -> {
                    hovered.value = false
                }
            }
        }
    }
}

/**
 * Shows the resting liked state, which is ic_liked, because no focus or hover is present in a
 * preview.
 */
@Preview
@Composable
private fun PreviewLikeButton() {
    LikeButton(liked = true)
}
