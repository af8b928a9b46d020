/*
 * True when a category's items list is non-null and non-empty.
 */
package com.norrilor.feedback.utils

import com.norrilor.feedback.domain.model.FeedbackCategoryModel

internal fun FeedbackCategoryModel.hasFeedbackUsers() = items.isNullOrEmpty().not()
