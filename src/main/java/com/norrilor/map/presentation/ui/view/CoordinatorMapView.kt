/*
 * Lets the map's focus point be moved vertically and gives a parent CoordinatorLayout a
 * PinMapBehavior. setMapFocus places the focus point directly. moveCameraToNewMapFocusPoint first
 * animates the camera to the world point under the new focus, then onMoveFinished sets the focus
 * point and snaps the camera back to the saved center.
 */
package com.norrilor.map.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norrilor.map.presentation.utils.behavior.PinMapBehavior
import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView

/**
 * Класс для управления позицией карты.
 * */
class CoordinatorMapView(context: Context, attrs: AttributeSet) : MapView(context, attrs),
    CoordinatorLayout.AttachedBehavior {

    fun setMapFocus(focusPosition: Float) {
        val defaultScreenPoint = ScreenPoint(mapWindow.width() / 2f, focusPosition)
        mapWindow.setFocusPoint(defaultScreenPoint)
    }

    /**
     * Here focusPosition counts from the bottom: in a 1000 px tall window, focusPosition 300 takes
     * the target from y = 700. The world point under the screen center is saved first so it can be
     * restored later.
     */
    fun moveCameraToNewMapFocusPoint(focusPosition: Float) {
        val mapCenter = mapWindow.screenToWorld(
            ScreenPoint(mapWindow.width() / 2f, mapWindow.height() / 2f)
        )
        val focusPoint = mapWindow.screenToWorld(
            ScreenPoint(
                mapWindow.width() / 2f,
                mapWindow.height() - focusPosition
            )
        )
        // The target is nullable, and when it is null neither the animated move nor the follow-up
        // runs.
        focusPoint?.let { world ->
            val currentCameraPosition = mapWindow.map.cameraPosition
            val cameraPosition = CameraPosition(
                world,
                currentCameraPosition.zoom,
                currentCameraPosition.azimuth,
                currentCameraPosition.tilt
            )
            val cameraCallback = Map.CameraCallback {
                onMoveFinished(
                    focusPosition,
                    mapCenter,
                    currentCameraPosition
                )
            }
            mapWindow.map.move(
                cameraPosition,
                Animation(Animation.Type.SMOOTH, 0.4f),
                cameraCallback
            )
        }
    }

    /**
     * Here focusPosition counts from the top (y = 300 in the same example). The point goes to
     * world and back to screen to set the focus, then the camera jumps, unanimated, to the saved
     * center with the saved zoom, azimuth and tilt.
     */
    private fun onMoveFinished(
        focusPosition: Float,
        currentPoint: Point?,
        position: CameraPosition
    ) {
        val deliveryPoint = mapWindow.screenToWorld(
            ScreenPoint(mapWindow.width() / 2f, focusPosition)
        )
        deliveryPoint?.let {
            val screenPoint = mapWindow.worldToScreen(deliveryPoint)
            mapWindow.setFocusPoint(screenPoint)
            currentPoint?.let {
                mapWindow.map.move(
                    CameraPosition(
                        currentPoint,
                        position.zoom,
                        position.azimuth,
                        position.tilt
                    )
                )
            }
        }
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> = PinMapBehavior()
}
