/*
 * Groups feedback categories with forms; both lists are nullable and default to null.
 */
package com.norrilor.feedback.domain.model

data class FeedbackModel(
    val categories: List<FeedbackCategoryModel>? = null,
    val forms: List<FormModel>? = null,
)
