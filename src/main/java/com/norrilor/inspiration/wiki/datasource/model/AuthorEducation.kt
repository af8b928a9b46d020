/*
 * Jackson binding for one education entry of an Author.
 */
package com.norrilor.inspiration.wiki.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nullable fields and ignoreUnknown let partial entries deserialize, and images is a plain list of
 * strings that mapToDomain passes through.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthorEducation(
    @JsonProperty("university") val university: String?,
    @JsonProperty("speciality") val speciality: String?,
    @JsonProperty("images") val images: List<String>?
)
