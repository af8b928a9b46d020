// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. A GeoObject's metadata, looked up by class.
package com.yandex.mapkit;

public final class MetadataContainer {
    private final Object[] items;

    MetadataContainer(Object[] items) {
        this.items = items.clone();
    }

    /** The first item that is an instance of type, or null. */
    public <T> T getItem(Class<T> type) {
        for (Object item : items) {
            if (type.isInstance(item)) {
                return type.cast(item);
            }
        }
        return null;
    }
}
