/*
 * Builds a square, tappable tile on the secondary200 background with a rounded-corner shape. A
 * centred caption sits at the top and a diagonal arrow icon sits in the bottom-end corner. Each
 * child overrides the Box's TopStart default with its own align.
 */
package com.norrilor.inspiration.ideas.presentation.ui.view.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin18
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin32
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.textMDPrimary300Style
import com.norrilor.core.compose.utils.clipWithBackground

@Composable
fun InspirationButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The shape and colour are applied before aspectRatio(1F), and clickable comes last, so the
    // whole square is tappable. The height follows the width: a 150dp-wide tile is also 150dp
    // tall.
    Box(
        modifier = modifier
            .clipWithBackground(
                shape = roundedCornerLShape,
                color = secondary200
            )
            .aspectRatio(1F)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Because of fillMaxWidth and centred alignment, the caption wraps within the width left
        // after the 32dp side paddings.
        Text(
            text = stringResource(R.string.home_inspiration_button),
            modifier = Modifier
                .padding(start = margin32, top = margin18, end = margin32)
                .align(Alignment.TopCenter)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = textMDPrimary300Style
        )
        // The drawable is fully qualified because the imported R refers to the core module.
        // Color.Unspecified keeps the drawable's own colours, and the null description marks the
        // icon as decorative.
        Icon(
            painter = painterResource(id = com.norrilor.inspiration.ideas.R.drawable.ic_arrow_diagonally),
            contentDescription = null,
            modifier = Modifier
                .padding(end = margin20, bottom = margin12)
                .align(Alignment.BottomEnd),
            tint = Color.Unspecified
        )
    }
}
