/*
 * Holds a user's profile; each field is an optional ProfileFieldModel that defaults to null, so a
 * partly known profile can still be built.
 */
package com.norrilor.profile.domain.model

data class ProfileModel(
    val mobile: ProfileFieldModel? = null,
    val name: ProfileFieldModel? = null,
    val lastName: ProfileFieldModel? = null,
    val secondName: ProfileFieldModel? = null,
    val email: ProfileFieldModel? = null,
    val isEmailConfirmed: ProfileFieldModel? = null,
    val deliveryInfo: ProfileFieldModel? = null,
    val isBonusesReceived: ProfileFieldModel? = null
)
