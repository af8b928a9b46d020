/*
 * One user entry of a category; all fields are nullable and default to null.
 */
package com.norrilor.feedback.domain.model

data class FeedbackUserModel(
    val name: String? = null,
    val sort: Int? = null,
    val formId: String? = null,
    val email: String? = null,
    val link: String? = null
)
