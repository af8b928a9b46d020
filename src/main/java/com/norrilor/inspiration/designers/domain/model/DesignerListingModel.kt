/*
 * Holds a titled list of designers with a total count, all nullable.
 */
package com.norrilor.inspiration.designers.domain.model

data class DesignerListingModel(
    val title: String? = null,
    val items: List<DesignerModel>? = null,
    val totalCount: Int? = null,
)
