/*
 * Maps a listing page to the domain model, converting each item; a null items list stays null.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.norrilor.inspiration.designers.domain.model.DesignerListingModel

fun DesignerListing.mapToDomain(): DesignerListingModel {
    return DesignerListingModel(
        title = title,
        items = items?.map { it.mapToDomain() },
        totalCount = totalCount
    )
}
