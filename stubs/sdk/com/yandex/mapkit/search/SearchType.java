// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Kinds of object a search looks for, as bit values for SearchOptions.
package com.yandex.mapkit.search;

public enum SearchType {
    NONE(0);

    private final int value;

    SearchType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
