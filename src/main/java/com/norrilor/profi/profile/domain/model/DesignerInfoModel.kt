/*
 * Domain view of the designer's account: user type, contract and verification flags, company and
 * activity. All defaults are null or false, so an empty instance means nothing is known.
 */
package com.norrilor.profi.profile.domain.model

data class DesignerInfoModel(
    val type: UserType? = null,
    val isContractSigned: Boolean = false,
    val isVerified: Boolean = false,
    val isBeingVerified: Boolean = false,
    val contractUrl: String? = null,
    val companyName: String? = null,
    val activity: ActivityTypeModel? = null,
    val activityName: String? = null,
    val tin: String? = null
)
