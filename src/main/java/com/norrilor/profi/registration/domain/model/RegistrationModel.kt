/*
 * Holds the saved registration choices; every field defaults to null, so callers must handle
 * values that are not set.
 */
package com.norrilor.profi.registration.domain.model

import com.norrilor.profi.profile.domain.model.ActivityTypeModel
import com.norrilor.profi.profile.domain.model.UserType

data class RegistrationModel(
    val activity: ActivityTypeModel? = null,
    val cooperationType: UserType? = null,
    val companyName: String? = null,
    val companyInn: String? = null
)
