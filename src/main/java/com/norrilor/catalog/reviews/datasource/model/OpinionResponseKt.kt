/*
 * Converts an OpinionResponse to an OpinionResponseModel, mapping the nested result with the core
 * mapper only when it is non-null.
 */
@file:JvmName("OpinionResponseKt")

package com.norrilor.catalog.reviews.datasource.model

import com.norrilor.catalog.reviews.domain.model.OpinionResponseModel
import com.norrilor.core.domain.model.mapToDomain

internal fun OpinionResponse.mapToDomain() =
    OpinionResponseModel(cancelDislike, cancelLike, opinion, result?.mapToDomain())
