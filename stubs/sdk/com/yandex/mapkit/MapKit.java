// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. No device and no network: start and stop change nothing, location managers report nothing.
package com.yandex.mapkit;

import com.yandex.mapkit.location.LocationManager;

public class MapKit {
    MapKit() {}

    public LocationManager createLocationManager() {
        return new LocationManager();
    }

    public void onStart() {}

    public void onStop() {}
}
