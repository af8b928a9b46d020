/*
 * Copies a DaDataItem's country, city FIAS id, city, street and house into a DaDataItemModel.
 */
package com.norrilor.address.datasource.model

import com.norrilor.address.domain.model.DaDataItemModel

internal fun DaDataItem.mapToDomain(): DaDataItemModel {
    return DaDataItemModel(
        country = country,
        cityFiasId = cityFiasId,
        city = city,
        street = street,
        house = house,
    )
}
