/*
 * Renders the SMS-code step of sign-in from an AuthViewModel. Three flows (countdown, sending flag
 * and code status) are collected into state, so any change to them recomposes the resend hint and
 * the loading overlay. Every tap, entry and back press is sent to the view model as an
 * AuthUiEvent. The code field is bound straight to vm.code, which also supplies its error text.
 * The screen keeps no state of its own beyond remembered callbacks.
 */
package com.norrilor.auth.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration

import com.norrilor.auth.presentation.model.AuthUiEvent
import com.norrilor.auth.presentation.utils.CODE_SIZE
import com.norrilor.auth.presentation.utils.getAuthLabel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.textSMPrimary200Style
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textSMStyle
import com.norrilor.core.compose.theme.textSMWhiteStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.DefaultAnimatedVisibility
import com.norrilor.core.compose.utils.clear
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.errorAnalytic
import com.norrilor.core.compose.utils.errorText
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.value
import com.norrilor.core.compose.view.input.standart.DefaultInputL
import com.norrilor.core.compose.view.progress.LoadingCircle
import com.norrilor.core.compose.view.screen.AppScaffold
import com.norrilor.core.compose.view.text.TopLeftIconText
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.utils.formatPhoneWhitespaceDelimiter
import com.norrilor.core.presentation.utils.formatTime

@Composable
fun AuthPasswordScreen(vm: AuthViewModel) {
    // timerInt holds the seconds left before a resend is allowed. The hint box reads it together
    // with isSendingCode to pick one of its three texts.
    val timeState = vm.timerInt.collectAsState()
    val isSendingCodeState = vm.isSendingCode.collectAsState()
    // codeStatus can hold null, which is why the overlay below reads its state through a safe
    // call.
    val progressState = vm.codeStatus.collectAsState()

    // Each callback is wrapped in remember keyed on vm, so recomposition reuses the same lambda
    // while the view model stays the same.
    AppScaffold(
        modifier = Modifier.focusClick(),
        vm = vm,
        containerColor = white,
        onReload = remember(vm) { { vm.onEvent(AuthUiEvent.ReloadPassword) } },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = paddingValues.calculateTopPadding()),
                contentAlignment = Alignment.TopCenter
            ) {
                // The Column is the first child of the Box, so the loading overlay added after it
                // is drawn on top of the form.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = margin24)
                        .padding(horizontal = margin16),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.auth_enter_sms_code),
                        modifier = Modifier.padding(top = margin24),
                        style = headerXLStyle
                    )
                    // The phone number is read from vm.phone, formatted with whitespace delimiters
                    // and inserted into the hint string.
                    Text(
                        text = stringResource(
                            R.string.auth_login_hint,
                            vm.phone.value.formatPhoneWhitespaceDelimiter()
                        ),
                        modifier = Modifier.padding(top = margin24),
                        style = textSMStyle
                    )
                    // clickable is applied before padding, so the top and bottom padding are
                    // inside the touch area of the change-number link.
                    Text(
                        text = stringResource(R.string.auth_change_number),
                        modifier = Modifier
                            .clickable(onClick = remember(vm) { { vm.onEvent(AuthUiEvent.ChangePhone) } })
                            .padding(top = margin4, bottom = margin16),
                        style = textSMPrimary300Style
                    )
                    // The field accepts at most 6 characters on a decimal keyboard. errorText
                    // receives both the empty-field string and the bad-code string from vm.code.
                    // onError passes a PasswordInputError dispatch to errorAnalytic. onClear is
                    // keyed on vm.code, so a new field object gets a fresh clear reference.
                    DefaultInputL(
                        model = vm.code,
                        label = stringResource(R.string.auth_sms_code),
                        keyboardType = KeyboardType.Decimal,
                        maxLength = CODE_SIZE,
                        errorText = vm.code.errorText(
                            emptyError = stringResource(R.string.auth_error_code),
                            incorrectError = stringResource(R.string.auth_error_code)
                        ).orEmpty(),
                        onClear = remember(vm.code) { vm.code::clear },
                        onValueChange = remember(vm) { { vm.onEvent(AuthUiEvent.EnterCode(it)) } },
                        onErrorDone = remember(vm) { { vm.code.errorAnalytic() { vm.onEvent(AuthUiEvent.PasswordInputError) } } },
                        onClick = remember(vm) { { vm.onEvent(AuthUiEvent.StartModifyCode) } },
                    )
                    // The hint has three states. When not sending and the timer is 0 or below
                    // (negative values included), it shows the resend row. When not sending and
                    // the timer is, for example, 45, it shows the formatted countdown. While
                    // sending, it shows the progress text whatever the timer value.
                    TopLeftIconText(
                        modifier = Modifier
                            .padding(top = margin16)
                            .clipWithBackground(roundedCornerMShape, secondary100)
                            .padding(margin16),
                        icon = painterResource(R.drawable.ic_info_gray_20),
                        content = {
                            if (!isSendingCodeState.value && timeState.value <= 0) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = stringResource(R.string.auth_no_sms),
                                        style = textSMWhiteStyle
                                    )
                                    // This link exists only in the not-sending, timer-expired
                                    // branch, so ResendCode cannot be dispatched from here during
                                    // a countdown or while a code is being sent.
                                    Text(
                                        text = stringResource(R.string.auth_resend_sms),
                                        modifier = Modifier
                                            .clickable(onClick = remember(vm) { { vm.onEvent(AuthUiEvent.ResendCode) } }),
                                        style = textSMPrimary200Style.copy(textDecoration = TextDecoration.Underline)
                                    )
                                }
                            } else {
                                // This branch is reached when either the countdown is running or a
                                // send is in progress. The sending check wins, so a positive timer
                                // shows only when nothing is being sent.
                                Text(
                                    if (timeState.value > 0 && !isSendingCodeState.value) stringResource(
                                        R.string.auth_timer,
                                        timeState.value.formatTime()
                                    ) else stringResource(R.string.auth_sms_send_progress),
                                    style = textSMWhiteStyle
                                )
                            }
                        })
                }
                // The overlay appears while the code status reports loading and fades out through
                // DefaultAnimatedVisibility when it stops. It covers the whole Box above the form.
                DefaultAnimatedVisibility(visible = progressState.value?.state.isLoading()) {
                    LoadingCircle()
                }
            }
        },
        topBar = {
            ToolbarBack(
                title = getAuthLabel(vm.needRegistration, 1),
                onBackClick = remember(vm) { { vm.onEvent(AuthUiEvent.OnBackInPassword) } }
            )
        })
}
