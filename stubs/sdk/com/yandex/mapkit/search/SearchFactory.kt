// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Makes search managers and holds the pluggable source
// that answers their searches: there is no geocoding server here, so the project's test or
// server code sets geocoder (a point to its address objects) and textSearch (a query near a
// geometry to its objects). While a hook is null, each search of that kind fails through the
// listener's onSearchError. No addresses are built in.
package com.yandex.mapkit.search

import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point

class SearchFactory private constructor() {
    fun createSearchManager(type: SearchManagerType): SearchManager = SearchManager()

    companion object {
        private val instance = SearchFactory()

        @JvmStatic
        fun getInstance(): SearchFactory = instance

        /** Reverse geocoding: the objects found at a point, best first. */
        @JvmStatic
        @Volatile
        var geocoder: ((Point) -> List<GeoObject>)? = null

        /** Text search: the objects matching a query within or near a geometry, best first. */
        @JvmStatic
        @Volatile
        var textSearch: ((String, Geometry) -> List<GeoObject>)? = null
    }
}
