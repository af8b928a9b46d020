/*
 * Domain page of articles: a possibly null list plus a non-null totalCount.
 */
package com.norrilor.inspiration.wiki.domain.model

data class ArticleListingModel(
    val articles: List<ArticleModel>?,
    val totalCount: Int,
)
