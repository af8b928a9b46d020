/*
 * Converts filter unity data between the datasource Unity, the cached UnityEntity and the domain
 * UnityModel by copying id, title and open one field at a time.
 */
package com.norrilor.cache.database.entities.filter

import com.norrilor.catalog.filter.datasource.model.Unity
import com.norrilor.catalog.filter.domain.model.UnityModel

/**
 * id and title may be null and open defaults to false, so a freshly built entity is valid before
 * any mapping fills it.
 */
class UnityEntity {
    var id: Int? = null
    var title: String? = null
    var open: Boolean = false
}

fun Unity.mapToEntity(): UnityEntity {
    val unityEntity = UnityEntity()
    unityEntity.id = id
    unityEntity.title = title
    unityEntity.open = open
    return unityEntity
}

fun UnityModel.mapToEntity(): UnityEntity {
    val unityEntity = UnityEntity()
    unityEntity.id = id
    unityEntity.title = title
    unityEntity.open = open
    return unityEntity
}

fun UnityEntity.mapToDomain(): UnityModel {
    return UnityModel(
        id = id,
        title = title,
        open = open
    )
}
