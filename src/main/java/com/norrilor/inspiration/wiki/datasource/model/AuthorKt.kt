/*
 * Converts an Author and its nested education list into AuthorModel.
 */
@file:JvmName("AuthorKt")

package com.norrilor.inspiration.wiki.datasource.model

import com.norrilor.inspiration.wiki.domain.model.AuthorModel

/**
 * Expertises pass through as strings, while each education entry goes through
 * AuthorEducation.mapToDomain, and a null education list stays null.
 */
fun Author.mapToDomain() =
    AuthorModel(
        id = id,
        name = name,
        avatar = avatar,
        specialization = specialization,
        description = description,
        expertises = expertises,
        education = education?.map { it.mapToDomain() }
    )
