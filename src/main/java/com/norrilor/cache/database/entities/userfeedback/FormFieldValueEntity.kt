/*
 * Cached form field value, stored and read back as JSON through Jackson.
 */
package com.norrilor.cache.database.entities.userfeedback

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Extra JSON keys are ignored, and missing ones leave null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FormFieldValueEntity(
    val sort: Int? = null,
    val value: String? = null,
    val requiredFields: List<String>? = null,
    val emailForSend: String? = null,
    val onVisibility: List<String>? = null
)
