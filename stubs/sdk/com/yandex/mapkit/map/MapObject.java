// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Something on the map: keeps its user data and its tap listeners. Nothing taps it here; a
// test can take getTapListeners() and call them.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class MapObject {
    private Object userData;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    MapObject() {}

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    /** The listeners added so far, in order. */
    public List<MapObjectTapListener> getTapListeners() {
        return Collections.unmodifiableList(new ArrayList<>(tapListeners));
    }
}
