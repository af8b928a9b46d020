/*
 * Domain author profile; every field is nullable, with expertises as plain strings and education
 * as AuthorEducationModel entries.
 */
package com.norrilor.inspiration.wiki.domain.model

data class AuthorModel(
    val id: Int?,
    val name: String?,
    val avatar: String?,
    val specialization: String?,
    val description: String?,
    val expertises: List<String>?,
    val education: List<AuthorEducationModel>?
)
