// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Told once, when the map has loaded (here: once its view is attached to a window).
package com.yandex.mapkit.map;

public interface MapLoadedListener {
    void onMapLoaded();
}
