/*
 * Shows a prompt for signed-out users: a white rounded card with a heading and a primary sign-in
 * button. The button does not take its event from a list item. It always sends the fixed
 * ProfileUiEvent.SignIn to the caller's onEvent.
 */
package com.norrilor.profile.compose.presentation.ui.view.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryL
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profile.compose.presentation.model.ProfileUiEvent

@Composable
fun SignInCard(onEvent: (UiEvent) -> Unit) {
    // The outer horizontal padding keeps a side margin outside the card. The final padding insets
    // the content on all sides. spacedBy puts margin20 between the heading and the button.
    Column(
        modifier = Modifier
            .padding(horizontal = margin16)
            .fillMaxWidth()
            .clipWithBackground(
                shape = roundedCornerLShape,
                color = white
            )
            .padding(margin16),
        verticalArrangement = Arrangement.spacedBy(margin20),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.auth_login_register),
            style = headerMDStyle,
            textAlign = TextAlign.Start
        )
        // The click lambda is remembered with onEvent as its key, so the button keeps the same
        // handler across recompositions until the caller passes a new onEvent.
        ButtonPrimaryL(
            text = stringResource(id = R.string.profile_sign_in),
            onClick = remember(onEvent) { { onEvent(ProfileUiEvent.SignIn) } }
        )
    }
}
