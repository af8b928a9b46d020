/*
 * Renders a full-width white card with rounded corners holding two tappable text rows, logout and
 * delete account, with a divider between them. A tap does no work itself: it only sends the
 * matching UserProfileDataUiEvent through the onEvent callback the caller supplies.
 */
package com.norrilor.profile.compose.presentation.ui.view.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textMDText200Style
import com.norrilor.core.compose.theme.textMDWarning200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profile.compose.presentation.model.UserProfileDataUiEvent

/**
 * Holds no state of its own, so the caller decides what logout and account deletion actually do.
 */
@Composable
fun UserMenu(
    onEvent: (UiEvent) -> Unit,
) {
    // Clipping and background come before the horizontal padding, so the white rounded shape spans
    // the full width while the rows are inset by margin16.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clipWithBackground(
                color = white,
                shape = roundedCornerLShape
            )
            .padding(
                horizontal = margin16
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // clickable comes before padding, so taps on the padded area around the text also count.
        Text(
            text = stringResource(id = R.string.profile_exit),
            modifier = Modifier
                .clickable {
                    onEvent.invoke(UserProfileDataUiEvent.Logout)
                }
                .padding(
                    top = margin16,
                    bottom = margin12,
                ),
            style = textMDWarning200Style
        )

        // The rows use 16 on their outer edges and 12 on their inner edges, which leaves a 12 gap
        // both above and below this divider.
        HorizontalDivider(
            color = secondary100
        )

        Text(
            text = stringResource(id = R.string.profile_delete_account),
            modifier = Modifier
                .clickable {
                    onEvent.invoke(UserProfileDataUiEvent.DeleteAccount)
                }
                .padding(
                    top = margin12,
                    bottom = margin16,
                ),
            style = textMDText200Style
        )
    }
}

@Preview
@Composable
private fun PreviewUserInfoMenu() {
    // The preview passes a handler that does nothing, so taps there have no effect.
    UserMenu(
        onEvent = {},
    )
}
