/*
 * Lists the closed set of events the registration screen can emit: three carry a deeplink URL, a
 * chosen user type or an activity, and four are plain signals.
 */
package com.norrilor.profi.registration.presentation.ui.model

import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.profile.domain.model.ActivityTypeModel
import com.norrilor.profi.profile.domain.model.UserType

/**
 * Being sealed, a when over these events can be exhaustive without an else branch, so adding a
 * case makes such handlers fail to compile until updated.
 */
internal sealed interface RegistrationUiEvent : UiEvent {

    data class OpenDeeplink(val url: String) : RegistrationUiEvent

    data class SaveType(
        val value: UserType
    ) : RegistrationUiEvent

    data class SaveActivity(
        val value: ActivityTypeModel
    ) : RegistrationUiEvent

    data object GoBack : RegistrationUiEvent

    data object OpenAuth : RegistrationUiEvent

    data object OpenProfile : RegistrationUiEvent

    data object Registration : RegistrationUiEvent

}
