package com.norrilor.cache.database.entities.auth

/**
 * Local id defaults to 0 and is separate from personalId, which holds the source id.
 */
data class PersonalEntity(
    val id: Int = 0,
    val personalId: String? = null,
    val name: String? = null,
    val isAuthorized: Boolean? = null,
    val token: String? = null,
)
