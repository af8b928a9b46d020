/*
 * Converts a data-layer Answer into the domain AnswerModel, passing both fields straight through.
 */
@file:JvmName("AnswerKt")

package com.norrilor.catalog.reviews.datasource.model

import com.norrilor.catalog.reviews.domain.model.AnswerModel

internal fun Answer.mapToDomain() = AnswerModel(text, images)
