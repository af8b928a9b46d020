// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. The objects on a map, in the order added.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapObjectCollection {
    private final List<MapObject> objects = new ArrayList<>();

    MapObjectCollection() {}

    /** A new placemark with no geometry yet, already on the map. */
    public PlacemarkMapObject addPlacemark() {
        PlacemarkMapObject placemark = new PlacemarkMapObject();
        objects.add(placemark);
        return placemark;
    }

    /** Takes the object off the map; one not on it is ignored. */
    public void remove(MapObject mapObject) {
        objects.remove(mapObject);
    }

    public void clear() {
        objects.clear();
    }

    /** The objects on the map now, in the order added. */
    public List<MapObject> getObjects() {
        return Collections.unmodifiableList(new ArrayList<>(objects));
    }
}
