/*
 * Draws a tile that invites the user to add a product to a comparison, with a centred plus icon
 * over a centred caption on a rounded, tinted card. The outer Box fixes the width, and the inner
 * Column makes the card and passes clicks to onClick. A preview renders the tile with a no-op
 * click.
 */
package com.norrilor.compare.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.compare.R
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size144
import com.norrilor.core.compose.theme.size42
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.BaseIcon

@Composable
fun AddCompareProductBtn(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier.width(size144), contentAlignment = Alignment.TopStart
    ) {
        // aspectRatio(0.75f) sets height to width divided by 0.75, so a width of 3 units gives a
        // height of 4 units. The clickable comes after clipWithBackground, so the click area and
        // its indication follow the rounded shape.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .width(size144)
                .aspectRatio(0.75f)
                .clipWithBackground(
                    shape = roundedCornerMShape,
                    color = secondary100
                )
                .clickable { onClick() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BaseIcon(
                modifier = Modifier
                    .padding(margin8)
                    .size(size42),
                resId = R.drawable.ic_compare_plus
            )

            // The caption string comes from the core module's resources, not from this module's R.
            Text(
                text = stringResource(com.norrilor.core.R.string.compare_add_to_comparison),
                modifier = Modifier.padding(horizontal = margin8),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Passing an empty onClick lets the tile render without any caller.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAddCompareProductBtn() {
    AddCompareProductBtn(onClick = {})
}
