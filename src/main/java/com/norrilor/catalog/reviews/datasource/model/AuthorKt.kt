/*
 * Maps an Author to AuthorModel, with the name placed before the avatar URL.
 */
@file:JvmName("AuthorKt")

package com.norrilor.catalog.reviews.datasource.model

import com.norrilor.catalog.reviews.domain.model.AuthorModel

internal fun Author.mapToDomain() = AuthorModel(name, avatarUrl)
