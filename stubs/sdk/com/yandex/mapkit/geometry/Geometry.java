// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. Either a point or a bounding box.
package com.yandex.mapkit.geometry;

public final class Geometry {
    private final Point point;
    private final BoundingBox boundingBox;

    private Geometry(Point point, BoundingBox boundingBox) {
        this.point = point;
        this.boundingBox = boundingBox;
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(point, null);
    }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) {
        return new Geometry(null, boundingBox);
    }

    /** The point, or null for a box. */
    public Point getPoint() {
        return point;
    }

    /** The box, or null for a point. */
    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
