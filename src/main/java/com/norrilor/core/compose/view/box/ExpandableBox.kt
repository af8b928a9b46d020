/*
 * Wraps caller content in a box that starts collapsed to a given height, fades the bottom out with
 * a white gradient, and places a button at the bottom that toggles between collapsed and full
 * size. The expanded flag reaches the content only through the modifier it is given, so the
 * content must apply that modifier for the height limit to take effect.
 */
package com.norrilor.core.compose.view.box

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin64
import com.norrilor.core.compose.theme.size210
import com.norrilor.core.compose.theme.transparent
import com.norrilor.core.compose.theme.warning200
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.whiteTransparent60
import com.norrilor.core.compose.utils.expandedHeight
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL
import com.norrilor.core.compose.view.image.ImageCompact

@Composable
fun ExpandableBox(
    modifier: Modifier = Modifier,
    height: Dp,
    content: @Composable (Modifier) -> Unit
) {
    // Saveable state, so the choice survives recreation such as rotation; it starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Min intrinsic height sizes the box to its content, which lets the overlay's fillMaxSize
    // cover exactly that area.
    Box(modifier.height(IntrinsicSize.Min)) {
        // The bottom padding reserves room for the bottom-aligned button so it doesn't sit over
        // the last visible content.
        content(Modifier
            .expandedHeight(expanded, height)
            .padding(bottom = margin64))
        // Fade-out overlay over the collapsed content
        if (!expanded) {
            // Four evenly spaced stops run from transparent to white, so the lower third is solid
            // white behind the button.
            Box(Modifier
                .align(Alignment.BottomCenter)
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(transparent,
                    whiteTransparent60,
                    white,
                    white)))
            )
        }
        // Tapping flips the saved flag, which recomposes with the other label and new height, and
        // adds or removes the overlay.
        ButtonSecondarySolidL(stringResource(if (expanded) R.string.collapse else R.string.expand),
            Modifier.align(Alignment.BottomCenter),
            onClick = { expanded = !expanded })
    }
}

@Preview
@Composable
private fun PreviewExpandableBox() {
    ExpandableBox(height = size210) { modifier ->
        ImageCompact(R.drawable.ic_bonus_program, modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(warning200))
    }
}
