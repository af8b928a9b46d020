// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. The objects of a search response, in order.
package com.yandex.mapkit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeoObjectCollection {
    public static final class Item {
        private final GeoObject obj;

        Item(GeoObject obj) {
            this.obj = obj;
        }

        public GeoObject getObj() {
            return obj;
        }
    }

    private final List<Item> children;

    public GeoObjectCollection(List<GeoObject> objects) {
        List<Item> items = new ArrayList<>();
        for (GeoObject object : objects) {
            items.add(new Item(object));
        }
        this.children = Collections.unmodifiableList(items);
    }

    public List<Item> getChildren() {
        return children;
    }
}
