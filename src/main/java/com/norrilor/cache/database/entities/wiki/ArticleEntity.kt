/*
 * Cached wiki article record, serialized with Jackson; every field is nullable, so partial JSON
 * still loads.
 */
package com.norrilor.cache.database.entities.wiki

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ArticleEntity(
    val id: Int? = null,
    val img: String? = null,
    val title: String? = null,
    val date: String? = null,
    val url: String? = null,
    val opinions: OpinionsEntity? = null
)
