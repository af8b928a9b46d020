// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. A camera move's kind and duration in seconds.
package com.yandex.mapkit;

public final class Animation {
    public enum Type { SMOOTH, LINEAR }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public float getDuration() {
        return duration;
    }
}
