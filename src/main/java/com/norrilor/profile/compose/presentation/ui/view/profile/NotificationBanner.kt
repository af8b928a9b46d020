/*
 * Renders a dismissible card that asks the user to turn on notifications and reports the user's
 * choice upward as UI events instead of acting on it. The card is a row with a weighted text
 * column, which ends in a full-width primary button, and a narrow trailing column that holds a
 * close icon above an illustration. The composable keeps no state, so the caller's onEvent decides
 * what opening settings or closing the banner does, including hiding the banner.
 */
package com.norrilor.profile.compose.presentation.ui.view.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryS
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profile.compose.presentation.model.ProfileUiEvent

@Composable
fun NotificationBanner(
    onEvent: (UiEvent) -> Unit
) {
    // Padding comes before clipWithBackground, so the horizontal margin stays outside the white
    // rounded card and is not painted.
    Row(
        modifier = Modifier
            .padding(start = margin16, top = 0.dp, end = margin16, bottom = 0.dp)
            .clipWithBackground(
                shape = roundedCornerLShape,
                color = white
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives this column only the width left after the trailing column is measured,
        // so long title or description text wraps rather than pushing the icon off the card.
        Column(
            modifier = Modifier
                .padding(
                    start = margin16,
                    top = margin16,
                    end = margin6,
                    bottom = margin16
                )
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(bottom = margin6),
                text = stringResource(id = R.string.profile_notification_banner_title),
                style = headerMDStyle
            )
            Text(
                modifier = Modifier.padding(bottom = margin12),
                text = stringResource(id = R.string.profile_notification_banner_description),
                style = textSMStyle
            )

            // fillMaxWidth spans only the weighted column, not the whole card.
            ButtonPrimaryS(
                text = stringResource(id = R.string.profile_turn_on),
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onEvent(ProfileUiEvent.OpenNotificationsSettings)
                }
            )

        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Because padding precedes clickable, the margin lies outside the tappable area, which
            // covers only the icon itself.
            Icon24(
                modifier = Modifier
                    .padding(top = margin12, end = margin12)
                    .clickable {
                        onEvent(ProfileUiEvent.CloseNotificationsBanner)
                    },
                iconId = com.norrilor.core.views.R.drawable.ic_clear_round,
            )
            // wrapContentSize keeps the illustration at its own size, which sets the width of the
            // trailing column.
            ImageCompact(
                resId = com.norrilor.profile.compose.R.drawable.ic_notification,
                modifier = Modifier.wrapContentSize()
            )
        }
    }
}

@Preview
@Composable
fun PreviewNotificationBanner() {
    // A no-op handler is enough here, since the banner only forwards events.
    NotificationBanner(onEvent = {})
}
