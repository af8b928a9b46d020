/*
 * Holds a feedback contact record as a Jackson-readable value; every property is nullable,
 * defaulting to null.
 */
package com.norrilor.cache.database.entities.userfeedback

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class FeedbackUserEntity constructor(
    val name: String? = null,
    val sort: Int? = null,
    val formId: String? = null,
    val email: String? = null,
    val link: String? = null
)
