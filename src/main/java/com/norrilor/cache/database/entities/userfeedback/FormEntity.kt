/*
 * Holds a cached feedback form with its fields, all nullable.
 */
package com.norrilor.cache.database.entities.userfeedback

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped instead of failing deserialisation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FormEntity constructor(
    val name: String? = null,
    val formId: String? = null,
    val formUserType: String? = null,
    val emailForSend: String? = null,
    val fields: List<FormFieldEntity>? = null
)
