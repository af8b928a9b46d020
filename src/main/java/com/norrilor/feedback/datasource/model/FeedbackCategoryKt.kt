/*
 * Copies a JSON category into the domain model, renaming items to users; a null items list stays
 * null rather than becoming empty.
 */
package com.norrilor.feedback.datasource.model

import com.norrilor.feedback.domain.model.FeedbackCategoryModel

fun FeedbackCategory.mapToDomain(): FeedbackCategoryModel {
    return FeedbackCategoryModel(
        name = this.name,
        sort = this.sort,
        items = this.items?.map { it.mapToDomain() },
        formId = this.formId,
        email = this.email,
        link = this.link
    )
}
