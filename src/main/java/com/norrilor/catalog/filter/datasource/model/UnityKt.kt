/*
 * Copies the id, title and open flag unchanged into a UnityModel.
 */
package com.norrilor.catalog.filter.datasource.model

import com.norrilor.catalog.filter.domain.model.UnityModel

fun Unity.mapToDomain(): UnityModel {
    return UnityModel(id = id, title = title, open = open)
}
