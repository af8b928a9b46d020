/*
 * One choice of a list or radio-button field, with its own required ids, send email and visibility
 * list.
 */
package com.norrilor.feedback.domain.model

data class FormFieldValueModel(
    val sort: Int? = null,
    val value: String? = null,
    //field id's, else also required
    val requiredFields: List<String>? = null,
    val emailForSend: String? = null,
    //show/hide additional input
    val onVisibility: List<String>? = null,
)
