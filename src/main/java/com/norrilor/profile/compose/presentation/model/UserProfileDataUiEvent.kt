/*
 * The closed set of actions the profile-data screen can emit as UiEvent values; because the class
 * is sealed, a when over it must cover every case.
 */
package com.norrilor.profile.compose.presentation.model

import com.norrilor.core.presentation.ui.event.UiEvent

sealed class UserProfileDataUiEvent: UiEvent {

    data object Refresh: UserProfileDataUiEvent()
    /**
     * Events tied to a field carry that ProfileFieldUiModel in a data class, so equal items give
     * equal events; the others are singletons.
     */
    data class InputError(val item: ProfileFieldUiModel): UserProfileDataUiEvent()
    data class FirstEditionInput(val item: ProfileFieldUiModel): UserProfileDataUiEvent()
    data object FirstEditionEmailInput: UserProfileDataUiEvent()
    data object Save: UserProfileDataUiEvent()
    data object Logout: UserProfileDataUiEvent()
    data object Reload: UserProfileDataUiEvent()
    data object EmailInputError: UserProfileDataUiEvent()
    data object ResendCode: UserProfileDataUiEvent()
    data object OnBack: UserProfileDataUiEvent()
    data object DeleteAccount: UserProfileDataUiEvent()
}
