/*
 * Holds one feedback category whose items list users; every field is nullable and defaults to
 * null.
 */
package com.norrilor.feedback.domain.model

data class FeedbackCategoryModel(
    val name: String? = null,
    val sort: Int? = null,
    val items: List<FeedbackUserModel>? = null,
    //for user instance, from items
    val formId: String? = null,
    val email: String? = null,
    val link: String? = null
)
