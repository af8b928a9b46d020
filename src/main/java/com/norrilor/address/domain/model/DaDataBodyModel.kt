/*
 * Describes a suggestion request in domain terms and converts it to the DaDataBody that
 * AddressService posts, mapping each location and both bounds.
 */
package com.norrilor.address.domain.model

import com.norrilor.address.datasource.model.DaDataBody

/**
 * A suggestion request; the defaults ask for one city, as DaDataBody does.
 */
data class DaDataBodyModel(
    val query: String,
    val count: Int = 1,
    val language: String = "ru",
    val locations: List<LocationModel>? = listOf(),
    val restrictValue: Boolean = true,
    val fromBound: BoundModel = BoundModel(BoundValuesModel.CITY.nameLowerCase()),
    val toBound: BoundModel = BoundModel(BoundValuesModel.SETTLEMENT.nameLowerCase()),
)

/**
 * A null locations list stays null, while the default empty list maps to an empty list.
 */
internal fun DaDataBodyModel.map() = DaDataBody(
    query = query,
    count = count,
    language = language,
    locations = locations?.map { it.map() },
    restrictValue = restrictValue,
    fromBound = fromBound.map(),
    toBound = toBound.map(),
)
