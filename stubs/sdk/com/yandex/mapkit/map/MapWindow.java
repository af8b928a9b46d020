// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. The map's window on a view: its size is the view's, and screen and world points are
// converted with a plain Web Mercator projection (256 px world at zoom 0) in which the camera
// target sits at the focus point (the view's centre unless set). Azimuth and tilt are ignored.
package com.yandex.mapkit.map;

import android.view.View;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

public class MapWindow {
    private static final double MAX_LATITUDE = 85.0511287798;

    private final View view;
    private final Map map;
    private ScreenPoint focusPoint;

    public MapWindow(View view) {
        this.view = view;
        this.map = new Map(this);
        // A view queues this until it is attached to a window: the map "loads" then.
        view.post(map::onLoaded);
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return view.getWidth();
    }

    public int height() {
        return view.getHeight();
    }

    /** The point where the camera target is shown: the one set, or the view's centre. */
    public ScreenPoint getFocusPoint() {
        return focusPoint != null ? focusPoint : new ScreenPoint(width() / 2f, height() / 2f);
    }

    /** Null goes back to the view's centre. The camera keeps its target. */
    public void setFocusPoint(ScreenPoint point) {
        focusPoint = point;
    }

    /** The world point shown at a screen point, or null above or below the world. */
    public Point screenToWorld(ScreenPoint screenPoint) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera.getZoom());
        ScreenPoint focus = getFocusPoint();
        double x = projectX(camera.getTarget().getLongitude(), size) + screenPoint.getX() - focus.getX();
        double y = projectY(camera.getTarget().getLatitude(), size) + screenPoint.getY() - focus.getY();
        if (y < 0 || y > size) {
            return null;
        }
        return new Point(unprojectY(y, size), unprojectX(x, size));
    }

    /** The screen point where a world point is shown (it may lie outside the view). */
    public ScreenPoint worldToScreen(Point worldPoint) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera.getZoom());
        ScreenPoint focus = getFocusPoint();
        double dx = projectX(worldPoint.getLongitude(), size) - projectX(camera.getTarget().getLongitude(), size);
        dx -= Math.floor(dx / size + 0.5) * size; // the nearer way round the world
        double dy = projectY(worldPoint.getLatitude(), size) - projectY(camera.getTarget().getLatitude(), size);
        return new ScreenPoint((float) (focus.getX() + dx), (float) (focus.getY() + dy));
    }

    static double worldSize(float zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    static double projectX(double longitude, double size) {
        return (longitude + 180.0) / 360.0 * size;
    }

    static double projectY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    static double unprojectX(double x, double size) {
        double wrapped = x - Math.floor(x / size) * size;
        return wrapped / size * 360.0 - 180.0;
    }

    static double unprojectY(double y, double size) {
        double n = Math.PI - 2 * Math.PI * y / size;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
