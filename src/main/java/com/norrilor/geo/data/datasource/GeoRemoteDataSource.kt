/*
 * Remote lookups for a popup location by id and a list of privileged city names.
 */
package com.norrilor.geo.data.datasource

import com.norrilor.geo.datasource.model.Location

interface GeoRemoteDataSource {
    suspend fun getGeoPopup(id: Int): Location?
    suspend fun getPrivilegedCities(): List<String>?
}
