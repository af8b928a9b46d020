// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. How a placemark's icon is drawn: only its scale.
package com.yandex.mapkit.map;

public final class IconStyle {
    private Float scale;

    public IconStyle() {}

    public IconStyle setScale(Float scale) {
        this.scale = scale;
        return this;
    }
}
