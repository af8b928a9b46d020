/*
 * Jackson binding for an author profile, including expertise tags and nested education entries.
 */
package com.norrilor.inspiration.wiki.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike Article, no parameter has a default, so building one in Kotlin code needs all seven
 * arguments even when they are null, and unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Author(
    @JsonProperty("id") val id: Int?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("avatar") val avatar: String?,
    @JsonProperty("specialization") val specialization: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("expertises") val expertises: List<String>?,
    @JsonProperty("education") val education: List<AuthorEducation>?
)
