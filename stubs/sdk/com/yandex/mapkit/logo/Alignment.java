// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Where the map's logo sits.
package com.yandex.mapkit.logo;

public final class Alignment {
    private final HorizontalAlignment horizontal;
    private final VerticalAlignment vertical;

    public Alignment(HorizontalAlignment horizontal, VerticalAlignment vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
