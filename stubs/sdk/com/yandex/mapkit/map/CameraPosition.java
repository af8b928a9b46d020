// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Where the camera looks: target point, zoom, azimuth and tilt in degrees.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public final class CameraPosition {
    private final Point target;
    private final float zoom;
    private final float azimuth;
    private final float tilt;

    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.azimuth = azimuth;
        this.tilt = tilt;
    }

    public Point getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }

    public float getAzimuth() {
        return azimuth;
    }

    public float getTilt() {
        return tilt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition other = (CameraPosition) o;
        return java.util.Objects.equals(target, other.target) && zoom == other.zoom
                && azimuth == other.azimuth && tilt == other.tilt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target, zoom, azimuth, tilt);
    }

    @Override
    public String toString() {
        return "CameraPosition(" + target + ", zoom=" + zoom + ", azimuth=" + azimuth + ", tilt=" + tilt + ")";
    }
}
