/*
 * Holds one cached form input: its type kept as a plain name string, nested value entities, and
 * nullable required and visibility settings.
 */
package com.norrilor.cache.database.entities.userfeedback

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class FormFieldEntity constructor(
    val id: String? = null,
    val name: String? = null,
    val title: String? = null,
    val sort: Int? = null,
    val type: String? = null,
    val values: List<FormFieldValueEntity>? = null,
    val required: Boolean? = null,
    val requiredFields: List<String>? = null,
    val visibility: Boolean? = null,
    val onVisibility: List<String>? = null
)
