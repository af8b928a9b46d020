/*
 * Maps a listing and each of its articles into domain models.
 */
@file:JvmName("ArticleListingKt")

package com.norrilor.inspiration.wiki.datasource.model

import com.norrilor.inspiration.wiki.domain.model.ArticleListingModel

/**
 * A null article list stays null, while an empty one maps to an empty list.
 */
fun ArticleListing.mapToDomain() =
    ArticleListingModel(
        articles = articles?.map {
            // Resolves to Article.mapToDomain by receiver type, so each element also converts its
            // opinions.
            it.mapToDomain()
        },
        totalCount = totalCount
    )
