/*
 * Copies author name and avatar URL between the cache entity and the domain model in both
 * directions, keeping nulls.
 */
@file:JvmName("AuthorEntityKt")

package com.norrilor.cache.database.entities.feedback

import com.norrilor.catalog.reviews.domain.model.AuthorModel

fun AuthorEntity.mapToDomain(): AuthorModel = AuthorModel(
    name = name,
    avatarUrl = avatarUrl
)

fun AuthorModel.mapToEntity(): AuthorEntity = AuthorEntity(
    name = name,
    avatarUrl = avatarUrl
)
