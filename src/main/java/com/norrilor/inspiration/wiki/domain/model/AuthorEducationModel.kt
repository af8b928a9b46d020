/*
 * One education entry of an author, with an optional list of image strings.
 */
package com.norrilor.inspiration.wiki.domain.model

data class AuthorEducationModel(
    val university: String?,
    val speciality: String?,
    val images: List<String>?
)
