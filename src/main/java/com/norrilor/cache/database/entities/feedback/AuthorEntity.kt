/*
 * Cached review author: optional display name and avatar URL string.
 */
package com.norrilor.cache.database.entities.feedback

data class AuthorEntity(
    val name: String? = null,
    val avatarUrl: String? = null
)
