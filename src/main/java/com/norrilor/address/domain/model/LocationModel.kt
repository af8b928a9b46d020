/*
 * Holds a city identifier and a country, and converts them into the datasource Location through
 * map.
 */
package com.norrilor.address.domain.model

import com.norrilor.address.datasource.model.Location

data class LocationModel(
    var cityFiasId: String? = null,
    var country: String? = null
)

fun LocationModel.map(): Location {
    val data = Location()
    /**
     * Inside apply, plain this is the new Location, so this@map is needed to read the
     * LocationModel's fields.
     */
    data.apply {
        cityFiasId = this@map.cityFiasId
        country = this@map.country
    }
    return data
}
