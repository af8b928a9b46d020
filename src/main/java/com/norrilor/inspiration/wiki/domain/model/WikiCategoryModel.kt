/*
 * Domain wiki category whose id, image, text and url may all be null.
 */
package com.norrilor.inspiration.wiki.domain.model

data class WikiCategoryModel(
    val id: Int?,
    val img: String?,
    val text: String?,
    val url: String?
)
