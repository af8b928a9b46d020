// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Which search manager to make; there is only the online one.
package com.yandex.mapkit.search;

public enum SearchManagerType { ONLINE }
