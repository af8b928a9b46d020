/*
 * Holds one activity's radio option state: selection, processing flag and its optional
 * verification items.
 */
package com.norrilor.profi.profile.presentation.model

import com.norrilor.profi.profile.domain.model.ActivityTypeModel

data class RadioVerificationModel(
    val activity: ActivityTypeModel,
    var isSelect: Boolean = false,
    val isProcess: Boolean = false,
    var verificationList: List<VerificationModel>? = null
)
