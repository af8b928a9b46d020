/*
 * Builds the request body for address suggestion queries from a search string, a result count,
 * optional city and country filters, and a pair of bounds.
 */
package com.norrilor.address.presentation.utils

import com.norrilor.address.domain.model.BoundModel
import com.norrilor.address.domain.model.BoundValuesModel
import com.norrilor.address.domain.model.DaDataBodyModel
import com.norrilor.address.domain.model.LocationModel

/**
 * Always sends exactly one location entry, even when both filters are null; each bound is
 * converted with nameLowerCase.
 */
fun prepareDaDataBodyForSuggestions(
    query: String,
    count: Int,
    cityFiasId: String? = null,
    country: String? = null,
    fromBound: BoundValuesModel,
    toBound: BoundValuesModel
) = DaDataBodyModel(
    query = query,
    count = count,
    locations = listOf(
        LocationModel(
            cityFiasId = cityFiasId,
            country = country
        )
    ),
    fromBound = BoundModel(fromBound.nameLowerCase()),
    toBound = BoundModel(toBound.nameLowerCase())
)
