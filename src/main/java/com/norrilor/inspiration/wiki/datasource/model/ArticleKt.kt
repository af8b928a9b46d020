/*
 * Converts a deserialized Article into the domain ArticleModel, and JvmName keeps the Java facade
 * named ArticleKt rather than ArticleKtKt.
 */
@file:JvmName("ArticleKt")

package com.norrilor.inspiration.wiki.datasource.model

import com.norrilor.inspiration.wiki.domain.model.ArticleModel

/**
 * Fields copy one to one, and a null opinions stays null rather than becoming an empty
 * OpinionsModel.
 */
fun Article.mapToDomain() =
    ArticleModel(
        id = id,
        img = img,
        title = title,
        date = date,
        url = url,
        opinions = opinions?.mapToDomain()
    )
