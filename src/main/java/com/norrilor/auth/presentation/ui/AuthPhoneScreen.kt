/*
 * Renders the phone step of authentication as a Compose screen driven entirely by AuthViewModel.
 * It observes the view model's checkbox and login-status flows and shows a phone input, a
 * send-code button and a consent line with links. Every user action goes back to the view model as
 * an AuthUiEvent through vm.onEvent. The screen keeps no state of its own, so what it shows
 * changes only when those flows or vm.phone change.
 */
package com.norrilor.auth.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.norrilor.auth.presentation.model.AuthUiEvent
import com.norrilor.auth.presentation.utils.getAuthLabel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.size16
import com.norrilor.core.compose.theme.textXSSecondary500Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.errorAnalytic
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.setClickableHighlightedEndLink
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.checkbox.Checkbox
import com.norrilor.core.compose.view.checkbox.defaultState
import com.norrilor.core.compose.view.input.phone.PhoneInputL
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isLoading

@Composable
fun AuthPhoneScreen(vm: AuthViewModel) {
    // collectAsState turns both flows into Compose state, so each new emission recomposes the
    // parts that read checkbox or loginResultStatus.
    val checkbox by vm.checkbox.collectAsState()
    val loginResultStatus by vm.loginStatus.collectAsState()
    // authViewModel is the same instance as vm under a second name, not a separate view model.
    val authViewModel = vm

    // The scaffold receives the view model itself and a retry callback that sends ReloadAuth; the
    // toolbar label comes from needRegistration through getAuthLabel(1).
    AppScaffold(
        modifier = Modifier.focusClick(),
        vm = authViewModel,
        containerColor = white,
        onReload = {
            vm.onEvent(AuthUiEvent.ReloadAuth)
        },
        topBar = {
            ToolbarBack(
                title = authViewModel.needRegistration.getAuthLabel(1),
                onBackClick = { vm.onEvent(AuthUiEvent.OnBack) }
            )
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .padding(top = margin24)
                .padding(horizontal = margin16),
            verticalArrangement = Arrangement.spacedBy(margin16),
            horizontalAlignment = Alignment.Start
        ) {
            val headerText = stringResource(R.string.auth_login_register)
            Text(text = headerText, style = headerXLStyle)

            // The input is always editable here (readOnly false, enabled true) and is bound to
            // vm.phone; beginning an edit sends StartModifyPhone.
            PhoneInputL(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = margin8),
                state = vm.phone,
                readOnly = false,
                enabled = true,
                onFocus = {
                    vm.onEvent(AuthUiEvent.StartModifyPhone)
                },
                onInvalid = {
                    vm.phone.errorAnalytic {
                        // PhoneInputError is sent only from inside the lambda given to
                        // errorAnalytic on vm.phone, not directly on every error focus.
                        vm.onEvent(AuthUiEvent.PhoneInputError)
                    }
                }
            )
            // The loading flag is read from the collected login status; SendCode is sent on every
            // tap, whatever the checkbox value.
            ButtonPrimaryM(
                text = stringResource(R.string.auth_get_code),
                isLoading = loginResultStatus?.state.isLoading(),
                onClick = { vm.onEvent(AuthUiEvent.SendCode) }
            )
            // Top alignment keeps the 16-sized checkbox level with the first line of the consent
            // text when that text wraps.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A click does not toggle the box locally; it sends CheckboxClick, so the mark
                // changes only after the view model emits a new checkbox value.
                Checkbox(
                    modifier = Modifier
                        .padding(end = margin12)
                        .size(size16),
                    state = checkbox.defaultState,
                    onClick = { vm.onEvent(AuthUiEvent.CheckboxClick) }
                )
                // Builds one sentence from four linked segments in reading order; each
                // setClickableHighlightedEndLink call takes a plain startText and a linked endText
                // whose tap sends OpenDeeplink with that document's address.
                val agreementText = buildAnnotatedString {
                    setClickableHighlightedEndLink(
                        startText = "${stringResource(R.string.user_i_give)} ",
                        endText = stringResource(R.string.user_personal_data),
                        onTapEvent = {
                            vm.onEvent(AuthUiEvent.OpenDeeplink("https://shop.example/personal-data-processing-consent/"))
                        }
                    )
                    // The first link's endText has no trailing space, so this separator carries
                    // spaces on both sides.
                    append(" ${stringResource(R.string.separator_and)} ")
                    setClickableHighlightedEndLink(
                        startText = "${stringResource(R.string.user_agree_with_terms)} ",
                        endText = stringResource(R.string.user_privacy_policy),
                        onTapEvent = {
                            vm.onEvent(AuthUiEvent.OpenDeeplink("https://shop.example/politika-konfidencialnosti/"))
                        }
                    )
                    // Starting with ", " joins the third link to the second as the next item in a
                    // list.
                    setClickableHighlightedEndLink(
                        startText = ", ",
                        endText = stringResource(R.string.user_public_offer_for_individuals),
                        onTapEvent = {
                            vm.onEvent(AuthUiEvent.OpenDeeplink("https://shop.example/terms/"))
                        }
                    )
                    // Here the separator sits inside startText, whereas before the second link it
                    // was added with a separate append.
                    setClickableHighlightedEndLink(
                        startText = " ${stringResource(R.string.separator_and)} ",
                        endText = stringResource(R.string.user_loyalty_program_rules),
                        onTapEvent = {
                            vm.onEvent(AuthUiEvent.OpenDeeplink("https://shop.example/terms-loyalty-program/"))
                        }
                    )
                }
                // The whole consent sentence is shown by a single Text placed to the right of the
                // checkbox.
                Text(
                    text = agreementText,
                    style = textXSSecondary500Style
                )
            }
        }
    }
}
