/*
 * Domain layer over GeoRepository. Every method forwards to the repository, except updateLocation,
 * which runs a save and then a read. Callers therefore get back the location as the repository
 * holds it.
 */
package com.norrilor.geo.domain.usecase

import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.geo.domain.repository.GeoRepository

class GeoUseCase(
    private val repository: GeoRepository
) {

    suspend fun loadById(id: Int) = repository.loadById(id)

    suspend fun save(location: LocationModel) {
        return repository.save(location)
    }

    suspend fun saveLocalityName(name: String) {
        return repository.saveLocalityName(name)
    }

    suspend fun getLocation() = repository.getLocation()

    suspend fun getPrivilegedCities() = repository.getPrivilegedCities()

    /** Saves the location as the current one and returns what is stored afterwards. */
    suspend fun updateLocation(location: LocationModel): LocationModel? {
        // The read waits for the save to finish, so the result reflects this save.
        repository.save(location)
        return repository.getLocation()
    }

    suspend fun reloadLocation() {
        repository.reloadLocation()
    }
}
