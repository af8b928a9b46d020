/*
 * Maps a DaData suggestion to DaDataModel; a null nested item stays null.
 */
package com.norrilor.address.datasource.model

import com.norrilor.address.domain.model.DaDataModel

internal fun DaData.mapToDomain(): DaDataModel {
    return DaDataModel(
        value = value,
        daDataItem = daDataItem?.mapToDomain(),
    )
}
