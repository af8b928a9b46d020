/*
 * Shows the phone screen or the password screen for the view model's current auth step,
 * recomposing whenever that step changes.
 */
package com.norrilor.auth.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.norrilor.auth.presentation.model.AuthStep

@Composable
fun AuthScreen(
    vm: AuthViewModel,
) {
    when (vm.authStep.collectAsState().value) {
        AuthStep.PhoneNumberStep -> AuthPhoneScreen(vm)
        AuthStep.PasswordStep -> AuthPasswordScreen(vm)
    }
}
