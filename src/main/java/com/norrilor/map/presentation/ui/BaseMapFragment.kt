/*
 * Adds map drawing on top of BaseLocationFragment. Subclasses must assign mapView, mapWindow and
 * map before onResume and before any location or zoom callback, because these are used directly. A
 * granted location request ends in locationCallbackHolder. It moves the camera to the user,
 * replaces the previous user placemark, and records the location in userLocation. The zoom
 * listener shifts the current zoom by one step with a smooth animation. locationRequestListener
 * starts the permission request that leads to that callback.
 */
package com.norrilor.map.presentation.ui

import android.animation.ValueAnimator
import android.view.View
import com.norrilor.core.presentation.utils.PermissionManager
import com.norrilor.core.views.utils.clear
import com.norrilor.map.R
import com.norrilor.map.presentation.ui.view.CoordinatorMapView
import com.norrilor.map.presentation.utils.ZoomListener
import com.yandex.mapkit.Animation
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapWindow
import com.yandex.runtime.image.ImageProvider

abstract class BaseMapFragment : BaseLocationFragment() {

    companion object {
        const val DEFAULT_ZOOM = 15F
        const val ZOOM_FOR_USER_LOCATION = 17F
        const val ZOOM_STEP = 1F

        const val DEFAULT_SCALE = 0.5F
        /**
         * The second argument is the animation duration passed to MapKit.
         */
        val SMOOTH_ANIMATION = Animation(Animation.Type.SMOOTH, 0.4f)
        /**
         * A zero duration makes the camera move with no visible animation.
         */
        val NO_ANIMATION = Animation(Animation.Type.LINEAR, 0f)
    }

    protected lateinit var mapWindow: MapWindow
    lateinit var map: Map
        protected set
    protected lateinit var mapView: CoordinatorMapView
    protected var userLocation: Location? = null
    protected var userLocationPlaceMark: MapObject? = null

    /**
     * Created lazily, so the same listener instance is handed out on every getLocationCallback
     * call.
     */
    private val locationCallbackHolder: LocationListener by lazy {
        object : LocationListener {
            override fun onLocationUpdated(location: Location) {
                // Jumps without animation to zoom 17 and resets azimuth and tilt to 0, replacing
                // whatever view the user had.
                map.move(CameraPosition(location.position, ZOOM_FOR_USER_LOCATION, 0.0f, 0.0f))
                // The old marker is removed first, so repeated updates leave one user marker on
                // the map.
                userLocationPlaceMark?.let { map.mapObjects.remove(it) }
                addUserLocationPlaceMark(location)
            }

            override fun onLocationStatusUpdated(status: LocationStatus) {}
        }
    }

    protected val animator = ValueAnimator()

    protected val iconStyle = IconStyle().setScale(DEFAULT_SCALE)

    /**
     * The permission result returns through BaseLocationFragment's launcher to
     * locationCallbackHolder.
     */
    protected val locationRequestListener = View.OnClickListener {
        PermissionManager.requestLocationPermission(locationPermissionRequest)
    }

    protected val zoomListener = object : ZoomListener {
        override fun zoomIn() {
            changeZoom(ZOOM_STEP)
        }

        override fun zoomOut() {
            changeZoom(-ZOOM_STEP)
        }
    }

    /**
     * The map view starts before the parent starts the location manager and MapKit.
     */
    override fun onResume() {
        mapView.onStart()
        super.onResume()
    }

    override fun onPause() {
        mapView.onStop()
        super.onPause()
    }

    override fun onDestroyView() {
        animator.clear()
        super.onDestroyView()
    }

    override fun getLocationCallback() = locationCallbackHolder

    /**
     * Replaces the stored reference without removing the old placemark, so callers must remove it
     * first, as the location callback does.
     */
    protected fun addUserLocationPlaceMark(location: Location) {
        userLocation = location
        userLocationPlaceMark = map.mapObjects.addPlacemark().apply {
            geometry = location.position
            setIcon(
                ImageProvider.fromResource(
                    context,
                    R.drawable.ic_user_location
                ),
                iconStyle
            )
        }
    }

    /**
     * From zoom 15, zoomIn moves to 16 and zoomOut to 14. Target, azimuth and tilt are kept, and
     * no zoom limit is applied here.
     */
    protected fun changeZoom(step: Float) {
        val cameraPosition = map.cameraPosition
        val zoom = cameraPosition.zoom + step
        map.move(
            CameraPosition(
                cameraPosition.target,
                zoom,
                cameraPosition.azimuth,
                cameraPosition.tilt
            ),
            SMOOTH_ANIMATION,
            null
        )
    }
}
