// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. There is no device here: a request is accepted and never answered, so the app shows no user
// location until a test calls its LocationListener itself.
package com.yandex.mapkit.location;

public class LocationManager {
    public LocationManager() {}

    public void requestSingleUpdate(LocationListener listener) {}

    public void resume() {}

    public void suspend() {}
}
