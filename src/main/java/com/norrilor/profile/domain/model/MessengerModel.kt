/*
 * One messenger entry, whose type, name and url have no defaults.
 */
package com.norrilor.profile.domain.model

data class MessengerModel(
    val type: MessengersPackageNameModel?,
    val name: String?,
    val url: String?,
)
