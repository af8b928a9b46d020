/*
 * Renders the screen for a designer whose phone number is already registered: it explains this,
 * shows the number, and offers to change the number, open the profile, or recover the account by
 * calling a phone number within working hours. Three values come from the view model's state flows
 * and trigger recomposition when they change. Every user action is sent back as a
 * RegistrationUiEvent through vm.onEvent, so navigation is decided by the view model, not here.
 */
package com.norrilor.profi.registration.presentation.ui.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin32
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.view.button.primary.ButtonPrimaryM
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.spacer.BottomNavigationSpacer
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.utils.formatPhoneRu
import com.norrilor.profi.registration.presentation.ui.model.RegistrationUiEvent

/**
 * Takes no callbacks of its own; the single vm argument supplies both the displayed data and the
 * event sink.
 */
@Composable
fun DesignerLoginScreen(vm: DesignerLoginViewModel) {
    // Support number, nullable; it is only displayed, in the recovery text, with null shown as an
    // empty string.
    val phone by vm.phoneForCall.collectAsState()
    // Start and end of working hours, both nullable and substituted with empty strings below, so
    // the text still renders before the flows hold values.
    val workingHoursStart by vm.workingHoursStart.collectAsState()
    val workingHoursEnd by vm.workingHoursEnd.collectAsState()
    // The scaffold's top inset is applied to the column, but its bottom inset is ignored in favour
    // of a zero bottom padding.
    AppScaffold(
        modifier = Modifier.focusClick(),
        containerColor = white,
        vm = vm,
        topBar = {
            ToolbarBack(
                title = stringResource(R.string.auth_step, 1, 5),
                onBackClick = remember(vm) { { vm.onEvent(RegistrationUiEvent.GoBack) } },
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(
                        start = margin16,
                        top = padding.calculateTopPadding(),
                        end = margin16,
                        bottom = 0.dp,
                    )
                    .background(white)
                    .fillMaxWidth()
                    .fillMaxHeight(),
            ) {
                Text(
                    modifier = Modifier
                        .padding(top = margin24),
                    text = stringResource(R.string.designer_already_registered),
                    style = headerXLStyle,
                )
                // vm.phone is read directly rather than collected, so this text changes only when
                // something else recomposes the screen.
                Text(
                    modifier = Modifier
                        .padding(top = margin24),
                    text = stringResource(R.string.designer_phone_is_exists, vm.phone.formatPhoneRu()),
                    style = textSMStyle,
                )
                // remember(vm) keeps the same click lambda across recompositions and rebuilds it
                // only if a different view model is passed.
                Text(
                    modifier = Modifier
                        .clickable(onClick = remember(vm) { { vm.onEvent(RegistrationUiEvent.OpenAuth) } }),
                    text = stringResource(R.string.auth_change_number),
                    style = textSMPrimary300Style,
                )
                // Top and bottom margins here plus the 32dp top margin of the next text set the
                // gap around the button.
                ButtonPrimaryM(
                    modifier = Modifier
                        .padding(
                            top = margin16,
                            bottom = margin8,
                        ),
                    text = stringResource(R.string.designer_open_profile),
                    onClick = remember(vm) { { vm.onEvent(RegistrationUiEvent.OpenProfile) } },
                )
                // With a null phone the recovery sentence still renders, just without a number.
                Text(
                    modifier = Modifier
                        .padding(top = margin32),
                    text = stringResource(R.string.designer_recover_account, phone ?: ""),
                    style = textSMStyle,
                )
                Text(
                    text = stringResource(R.string.working_hours, workingHoursStart ?: "", workingHoursEnd ?: ""),
                    style = textSMText200Style,
                )
                // Because the column's bottom padding is zero, this spacer is the only space left
                // at the end of the content.
                BottomNavigationSpacer()
            }
        },
    )
}
