/*
 * Flat snapshot of profile values, in which id alone is a var and the three flags default to
 * false.
 */
package com.norrilor.profile.domain.model

data class ProfileFieldsModel(
    var id: String? = "",
    val personalMobile: String? = null,
    val name: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val emailIsConfirm: Boolean = false,
    val bonusesReceived: Boolean = false,
    val isRetail: Boolean = false,
)
