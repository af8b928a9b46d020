/*
 * Renders a white rounded card that asks an unverified user to get verified. The card holds a row
 * with an info headline beside a rewards image, and below it a primary button whose taps go
 * straight to the caller's onClick. It holds no state of its own, so the caller supplies the
 * modifier and decides what the button does.
 */
package com.norrilor.profi.profile.presentation.view.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.profi.profile.R as ProfileR

/**
 * The text's share of the row width; the image gets the rest, e.g. 0.75 and 0.25, so the two
 * weights always sum to 1.
 */
private const val TEXT_WEIGHT = 0.75f

@Composable
fun NotVerifiedNotification(modifier: Modifier, onClick: () -> Unit) {
    // Padding comes after clipWithBackground, so margin16 is inner spacing inside the white
    // rounded shape; swapping the two would leave the padding outside the background.
    Column(
        verticalArrangement = Arrangement.spacedBy(margin16),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .clipWithBackground(
                shape = roundedCornerLShape,
                color = white
            )
            .padding(margin16)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.profile_designer_not_verified_info),
                style = headerMDStyle,
                modifier = Modifier.weight(TEXT_WEIGHT)
            )
            // ContentScale.Fit keeps the image's aspect ratio inside its narrower weighted slot.
            ImageCompact(
                resId = ProfileR.drawable.image_rewards,
                modifier = Modifier.weight(1f - TEXT_WEIGHT),
                scale = ContentScale.Fit
            )
        }
        ButtonPrimaryL(text = stringResource(R.string.profile_to_verified), onClick = onClick)
    }
}

@Composable
@Preview
private fun PreviewNotVerifiedNotification() {
    // A plain Modifier and a no-op trailing lambda are enough to render the card.
    NotVerifiedNotification(Modifier) {}
}
