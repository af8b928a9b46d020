/*
 * Optional author name and avatar URL, both null unless given.
 */
package com.norrilor.catalog.reviews.domain.model

data class AuthorModel(
    val name: String? = null,
    val avatarUrl: String? = null
)
