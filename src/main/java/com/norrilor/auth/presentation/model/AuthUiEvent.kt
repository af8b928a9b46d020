/*
 * The actions the Compose sign-in screens (AuthPhoneScreen, AuthPasswordScreen) send to
 * AuthViewModel.onEvent: taps, typed code, input errors for analytics, reloads and links.
 */
package com.norrilor.auth.presentation.model

import com.norrilor.core.presentation.ui.event.UiEvent

sealed class AuthUiEvent : UiEvent {
    data object ReloadAuth : AuthUiEvent()
    data object ReloadPassword : AuthUiEvent()
    data object OnBack : AuthUiEvent()
    data object OnBackInPassword : AuthUiEvent()
    data object StartModifyPhone : AuthUiEvent()
    data object StartModifyCode : AuthUiEvent()
    data object PhoneInputError : AuthUiEvent()
    data object PasswordInputError : AuthUiEvent()
    data object SendCode : AuthUiEvent()
    data object ResendCode : AuthUiEvent()
    data object ChangePhone : AuthUiEvent()
    data object CheckboxClick : AuthUiEvent()
    data class EnterCode(val code: String) : AuthUiEvent()
    data class OpenDeeplink(val url: String) : AuthUiEvent()
}
