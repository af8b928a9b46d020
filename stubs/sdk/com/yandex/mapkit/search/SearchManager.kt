// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Starts searches; each answers later on the main looper
// from SearchFactory's hooks (read when the answer is made). Options and zoom are not passed on.
package com.yandex.mapkit.search

import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point

class SearchManager internal constructor() {
    /** Reverse geocoding of a point, answered by SearchFactory.geocoder. */
    fun submit(
        point: Point,
        zoom: Int,
        searchOptions: SearchOptions,
        searchListener: Session.SearchListener,
    ): Session = Session(searchListener) { SearchFactory.geocoder?.invoke(point) }

    /** Search by text near a geometry, answered by SearchFactory.textSearch. */
    fun submit(
        text: String,
        geometry: Geometry,
        searchOptions: SearchOptions,
        searchListener: Session.SearchListener,
    ): Session = Session(searchListener) { SearchFactory.textSearch?.invoke(text, geometry) }
}
