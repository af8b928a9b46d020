/*
 * Room entity storing one location, with city, locality, capital and region fields.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * autoGenerate is not set on key, so every row built with the default key has key 0.
 */
@Entity
data class LocationEntity(
    @PrimaryKey var key: Int = 0,
    var id: Int? = null,
    var cityName: String,
    var localityName: String? = null,
    var capitalName: String? = null,
    var capitalId: Int? = null,
    var regionName: String? = null,
    var regionXmlId: String? = null,
    var polygonInstallationXmlId: String? = ""
)
