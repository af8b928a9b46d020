/*
 * Maps one AuthorEducation into AuthorEducationModel, and AuthorKt calls it for each education
 * entry.
 */
@file:JvmName("AuthorEducationKt")

package com.norrilor.inspiration.wiki.datasource.model

import com.norrilor.inspiration.wiki.domain.model.AuthorEducationModel

/**
 * Copies each field one to one with no defaults substituted, so nulls reach the domain model as
 * nulls.
 */
fun AuthorEducation.mapToDomain() =
    AuthorEducationModel(
        university = university,
        speciality = speciality,
        images = images
    )
