/*
 * Lays out the update prompt as a single white, padded column: an illustration, a header and a
 * centered body text taken from the version model, then a primary button pinned near the bottom
 * that calls the supplied click handler. The vertical gaps above and below the image scale with
 * the available height rather than using fixed sizes.
 */
package com.norrilor.systemsettings.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin32
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.systemsettings.R
import com.norrilor.systemsettings.domain.model.VersionModel

/**
 * Fractions passed to fillMaxHeight for the two gaps; for an 800dp height bound, 0.201 gives about
 * 161dp and 0.092 about 74dp.
 */
private const val SPACER_HEIGHT_PERCENT = 0.201f
private const val TEXT_SPACER_HEIGHT_PERCENT = 0.092f

@Composable
fun UpdateScreen(
    model: VersionModel?,
    onUpdateClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = white)
            .padding(margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.fillMaxHeight(SPACER_HEIGHT_PERCENT))

        ImageCompact(
            resId = R.drawable.ic_update_app,
        )

        Spacer(modifier = Modifier.fillMaxHeight(TEXT_SPACER_HEIGHT_PERCENT))

        // A null model shows empty strings, so the texts still occupy their place and the layout
        // keeps its shape.
        Text(
            text = model?.headerTextUpdate ?: "",
            style = headerXLStyle,
        )

        Text(
            text = model?.textUpdate ?: "",
            style = textMDStyle,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = margin8)
        )

        // Takes all leftover height, which pushes the button to the bottom edge of the padded
        // column.
        Spacer(modifier = Modifier.weight(1f))

        ButtonPrimaryL(
            text = stringResource(com.norrilor.core.R.string.update),
            modifier = Modifier.padding(bottom = margin32),
            onClick = onUpdateClick,
        )
    }
}

@Composable
@Preview
private fun PreviewUpdateScreen() {
    val model = VersionModel(
        minVersion = "3.56",
        headerTextUpdate = "header",
        textUpdate = "text",
    )
    UpdateScreen(
        model = model,
        onUpdateClick = {},
    )
}
