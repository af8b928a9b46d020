package com.norrilor.cache.database.entities.auth

/**
 * Not a data class, so equality compares references rather than userGroup values.
 */
class UserGroupEntity(
    val id: Int = 0,
    val userGroup: String?
)
