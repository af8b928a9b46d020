/*
 * Declares suspending operations that read, save, load by id and reload a LocationModel, and fetch
 * a list of city names.
 */
package com.norrilor.geo.domain.repository

import com.norrilor.geo.domain.model.LocationModel

interface GeoRepository {
	
	suspend fun getLocation(): LocationModel?
	
	suspend fun save(locationModel: LocationModel)
	
	suspend fun getPrivilegedCities(): List<String>?
	
	suspend fun loadById(id: Int): LocationModel?
	
	suspend fun reloadLocation()
	
	suspend fun saveLocalityName(name: String)
}
