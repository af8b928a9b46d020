// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Horizontal place of the map's logo.
package com.yandex.mapkit.logo;

public enum HorizontalAlignment { LEFT }
