/*
 * Copies banner fields between the domain model and the Room row, mapping the link through its own
 * mappers in each direction.
 */
@file:JvmName("BannerEntityKt")

package com.norrilor.cache.database.entities

import com.norrilor.catalog.banner.domain.model.BannerModel

fun BannerEntity.mapToDomain() = BannerModel(
    id = id,
    text = text,
    imageLittle = imageLittle,
    link = link?.mapToDomain(),
    position = position,
    titleInApp = titleInApp,
    descriptionPromotionInApp = descriptionPromotionInApp,
    dateShowTo = dateShowTo
)

/**
 * orEmpty turns a null id into an empty string. Every banner without an id therefore shares one
 * key, and a later row overwrites an earlier one or clashes with it.
 */
fun BannerModel.mapToEntity(): BannerEntity = BannerEntity(
    id = id.orEmpty(),
    text = text,
    imageLittle = imageLittle,
    link = link?.mapToEntity(),
    position = position,
    titleInApp = titleInApp,
    descriptionPromotionInApp = descriptionPromotionInApp,
    dateShowTo = dateShowTo
)
