/*
 * Domain description of a feedback form, with every property nullable and defaulting to null.
 */
package com.norrilor.feedback.domain.model

data class FormModel(
    val name: String? = null,
    val formId: String? = null,
    val formUserType: FormUserTypeModel? = null,
    val emailForSend: String? = null,
    val fields: List<FormFieldModel>? = null,
)
