/*
 * One profile field with its name key, display title and value, all optional.
 */
package com.norrilor.profile.domain.model

data class ProfileFieldModel(
    val name: ProfileFieldNameModel? = null,
    val title: String? = null,
    val value: String? = null,
)
