/*
 * Photo-list item: a url image, or a count label that selects the count layout.
 */
package com.norrilor.core.presentation.views.photolist

data class PhotoModel(
    val type: Int? = null,
    val url: String? = null,
    val count: String? = null
)
