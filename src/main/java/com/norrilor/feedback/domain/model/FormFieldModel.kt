/*
 * Describes one form field: type gives its kind, and nullable lists hold its choice values and the
 * ids of fields it requires or shows.
 */
package com.norrilor.feedback.domain.model

data class FormFieldModel(
    val id: String? = null,
    val name: String? = null,
    val title: String? = null,
    val sort: Int? = null,
    val type: FormInputTypeModel? = null,
    //for list, radioButton
    val values: List<FormFieldValueModel>? = null,
    val required: Boolean? = null,
    //field id's, else also required
    val requiredFields: List<String>? = null,

    //if no visible
    val visibility: Boolean? = null,
    //show/hide additional input
    val onVisibility: List<String>? = null,
)
