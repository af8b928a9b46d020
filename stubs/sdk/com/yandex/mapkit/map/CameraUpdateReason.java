// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Why the camera moved: a user's gesture or the app's own move().
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
