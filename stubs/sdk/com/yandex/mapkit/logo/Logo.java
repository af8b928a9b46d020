// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. The map's logo: nothing is drawn, the alignment is only kept.
package com.yandex.mapkit.logo;

public final class Logo {
    private Alignment alignment;

    public Logo() {}

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
