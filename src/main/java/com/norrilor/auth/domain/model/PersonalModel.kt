package com.norrilor.auth.domain.model

/**
 * Every field defaults to null, so PersonalModel() is a valid empty value.
 */
data class PersonalModel(
    val id: String? = null,
    val name: String? = null,
    val isAuthorized: Boolean? = null,
    val token: String? = null,
    val groups: List<String>? = null,
    /** The server's signature of the user's data (the chat's visitor hash); not stored. */
    val controlSum: String? = null
)
