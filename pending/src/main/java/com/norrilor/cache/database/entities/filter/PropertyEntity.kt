package com.norrilor.cache.database.entities.filter

/**
 * childProp defaults to null so callers may leave it out. hashCodeValue is the only val, fixed
 * once built.
 */
data class PropertyEntity(
    var propertyId: String,
    var sectionId: String?,
    val hashCodeValue: Int,
    var code: String,
    var name: String?,
    var sort: Int,
    var unityId: Int?,
    var propertyShowType: String?,
    var values: List<ValueEntity>?,
    var borders: BordersEntity?,
    var quick: Boolean?,
    var childProp: String? = null
)
