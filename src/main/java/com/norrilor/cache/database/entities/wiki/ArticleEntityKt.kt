/*
 * Maps articles from the datasource model to the cache entity and from the entity to the domain
 * model, handing nested opinions to the opinions mappers.
 */
@file:JvmName("ArticleEntityKt")

package com.norrilor.cache.database.entities.wiki

import com.norrilor.inspiration.wiki.datasource.model.Article
import com.norrilor.inspiration.wiki.domain.model.ArticleModel

/**
 * Null opinions stay null.
 */
fun ArticleEntity.mapToDomain(): ArticleModel {
    return ArticleModel(
        id = id,
        img = img,
        title = title,
        date = date,
        url = url,
        opinions = opinions?.mapToDomain()
    )
}

/**
 * The opinions mapping is skipped when opinions are absent.
 */
fun Article.mapToEntity(): ArticleEntity {
    return ArticleEntity(
        id = id,
        img = img,
        title = title,
        date = date,
        url = url,
        opinions = opinions?.mapToEntity()
    )
}
