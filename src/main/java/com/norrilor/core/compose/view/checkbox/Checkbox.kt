/*
 * Draws a checkbox whose colors, border and icon all come from the style of the given
 * CheckboxState, and reports taps by passing that same state back to the caller. It never changes
 * its own state, so the caller must choose the next state and pass it in. A light/dark preview
 * shows three states.
 */
package com.norrilor.core.compose.view.checkbox

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.norrilor.core.compose.theme.roundedCorner2XSShape
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.BaseIcon

@Composable
fun Checkbox(
    modifier: Modifier = Modifier,
    state: CheckboxState,
    shape: Shape = roundedCorner2XSShape,
    onClick: (CheckboxState) -> Unit = {}
) {
    // Taps draw no ripple because indication is null, and clicks are ignored when
    // state.isEnabled() is false. The click lambda is remembered per state and onClick pair, so it
    // is rebuilt only when either one changes.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = state.isEnabled(),
                role = Role.Checkbox,
                onClick = remember(state, onClick) { { onClick(state) } }
            )
            .clipWithBackground(shape = shape, color = state.style.backgroundColor)
            .border(width = size2, color = state.style.borderColor, shape = shape),
        contentAlignment = Alignment.Center
    ) {
        // With no iconRes, only the background and border are drawn, and a missing iconTint falls
        // back to white.
        state.style.iconRes?.let {
            BaseIcon(resId = it, tint = state.style.iconTint ?: white)
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewStateCheckbox() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Each preview checkbox is given size16 because Checkbox sets no size of its own.
        Checkbox(
            modifier = Modifier.size(size16),
            state = CheckboxState.ERROR_DEFAULT,
            onClick = {}
        )
        Checkbox(
            modifier = Modifier.size(size16),
            state = CheckboxState.SELECTED,
            onClick = {}
        )
        Checkbox(
            modifier = Modifier.size(size16),
            state = CheckboxState.INTERMEDIATE,
            onClick = {}
        )
    }
}
