/*
 * Runs each GeoService call through the core execute helper and unwraps the response map. GeoPopup
 * keeps only one value, while PrivilegedCities keeps all values.
 */
package com.norrilor.geo.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.geo.data.datasource.GeoRemoteDataSource

internal class GeoRemoteDataSourceImpl (
    private val api: GeoService): GeoRemoteDataSource {
    /**
     * Null data or an empty map both yield null.
     */
    override suspend fun getGeoPopup(id: Int) = execute { api.getGeoPopup(id) }.data?.values?.firstOrNull()

    /**
     * An empty map gives an empty list, and null data gives null.
     */
    override suspend fun getPrivilegedCities() = execute { api.getPrivilegedCities() }.data?.values?.toMutableList()
}
