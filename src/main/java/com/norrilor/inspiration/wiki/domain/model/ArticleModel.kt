/*
 * Domain article entry with every field nullable, including its like/dislike opinions.
 */
package com.norrilor.inspiration.wiki.domain.model

data class ArticleModel(
    val id: Int?,
    val img: String?,
    val title: String?,
    val date: String?,
    val url: String?,
    val opinions: OpinionsModel?,
)
