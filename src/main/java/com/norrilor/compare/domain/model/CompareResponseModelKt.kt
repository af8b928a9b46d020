/*
 * Converts a CompareResponse into a CompareResponseModel. It copies the counts and ids as they are
 * and gathers the values of categoryIds into a set, so repeated ids collapse to one. The nested
 * result is mapped through its own mapToDomain, and any null part stays null.
 */
@file:JvmName("CompareResponseModelKt")

package com.norrilor.compare.domain.model

import com.norrilor.compare.datasource.model.CompareResponse
import com.norrilor.core.domain.model.mapToDomain

fun CompareResponse.mapToDomain() =
    CompareResponseModel(
        count = count,
        limit = limit,
        categoryId = categoryId,
        categoryIds = categoryIds?.values?.toSet(),
        result = result?.mapToDomain(),
    )
