/*
 * Copies like and dislike counts between the datasource, cache entity and domain models; the
 * article mappers call these.
 */
@file:JvmName("OpinionsEntityKt")

package com.norrilor.cache.database.entities.wiki

import com.norrilor.inspiration.wiki.datasource.model.Opinions
import com.norrilor.inspiration.wiki.domain.model.OpinionsModel

/**
 * Counts are copied as they are, nulls included.
 */
fun OpinionsEntity.mapToDomain(): OpinionsModel {
    return OpinionsModel(
        likes = likes,
        dislikes = dislikes
    )
}

fun Opinions.mapToEntity(): OpinionsEntity {
    return OpinionsEntity(
        likes = likes,
        dislikes = dislikes
    )
}
