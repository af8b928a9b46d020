// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
// only the members this app calls. A map is a renderer; here it is plain state: the camera position (set by move(),
// read back at once), the map objects, the logo and the listeners. Each move() tells the camera
// listeners at once (reason APPLICATION, finished) and calls its callback later on the main looper,
// after the animation's duration.
package com.yandex.mapkit.map;

import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;
import java.util.ArrayList;
import java.util.List;

public class Map {
    /** Called when a move has finished. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final double MAX_ZOOM = 21.0;

    private final MapWindow window;
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final Logo logo = new Logo();
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 0f, 0f, 0f);
    private MapLoadedListener mapLoadedListener;
    private boolean loaded;

    Map(MapWindow window) {
        this.window = window;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * The camera that shows the whole geometry in the map window: its centre as target, the
     * largest zoom at which it fits (0 to 21; 21 for a single point), azimuth and tilt 0.
     */
    public CameraPosition cameraPosition(Geometry geometry) {
        Point a;
        Point b;
        BoundingBox box = geometry.getBoundingBox();
        if (box != null) {
            a = box.getSouthWest();
            b = box.getNorthEast();
        } else {
            a = geometry.getPoint();
            b = a;
        }
        double size = MapWindow.worldSize(0f);
        double left = MapWindow.projectX(Math.min(a.getLongitude(), b.getLongitude()), size);
        double right = MapWindow.projectX(Math.max(a.getLongitude(), b.getLongitude()), size);
        double top = MapWindow.projectY(Math.max(a.getLatitude(), b.getLatitude()), size);
        double bottom = MapWindow.projectY(Math.min(a.getLatitude(), b.getLatitude()), size);
        Point center = new Point(
                MapWindow.unprojectY((top + bottom) / 2, size),
                MapWindow.unprojectX((left + right) / 2, size));
        double zoomX = right > left ? log2(window.width() / (right - left)) : MAX_ZOOM;
        double zoomY = bottom > top ? log2(window.height() / (bottom - top)) : MAX_ZOOM;
        double zoom = Math.max(0.0, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        return new CameraPosition(center, (float) zoom, 0f, 0f);
    }

    public void move(CameraPosition position) {
        move(position, null, null);
    }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
        if (callback != null) {
            long delayMillis = animation == null ? 0L : Math.round(animation.getDuration() * 1000.0);
            new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onMoveFinished(true), delayMillis);
        }
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public void setMapLoadedListener(MapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) {
            cameraListeners.add(listener);
        }
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    /** Runs once, when the map window's view is first attached; tells the loaded listener. */
    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }
}
