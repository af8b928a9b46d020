/*
 * Copies a JSON user into FeedbackUserModel one field at a time, with no renaming or defaults.
 */
package com.norrilor.feedback.datasource.model

import com.norrilor.feedback.domain.model.FeedbackUserModel

fun FeedbackUser.mapToDomain(): FeedbackUserModel {
    return FeedbackUserModel(
        name = this.name,
        sort = this.sort,
        formId = this.formId,
        email = this.email,
        link = this.link,
    )
}
