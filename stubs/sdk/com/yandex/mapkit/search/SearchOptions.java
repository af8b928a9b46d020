// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Options of a search, kept as given; the search source is not told them. Both Kotlin
// spellings the app uses, "geometry" and "isGeometry", read and write the one flag.
package com.yandex.mapkit.search;

public final class SearchOptions {
    private int searchTypes;
    private boolean geometry;

    public SearchOptions() {}

    public int getSearchTypes() {
        return searchTypes;
    }

    public void setSearchTypes(int searchTypes) {
        this.searchTypes = searchTypes;
    }

    public boolean getGeometry() {
        return geometry;
    }

    public boolean isGeometry() {
        return geometry;
    }

    public void setGeometry(boolean geometry) {
        this.geometry = geometry;
    }
}
