/*
 * Maps Opinions into OpinionsModel, and Article.mapToDomain calls it.
 */
@file:JvmName("OpinionsKt")

package com.norrilor.inspiration.wiki.datasource.model

import com.norrilor.inspiration.wiki.domain.model.OpinionsModel

/**
 * Null counts stay null, and no zero is substituted.
 */
fun Opinions.mapToDomain() =
    OpinionsModel(
        likes = likes,
        dislikes = dislikes
    )
