/*
 * Lays out the map view below the app bar and works out the centre pin's resting Y from the map
 * window height, the app bar height and a divider read from a string resource. On the first change
 * reported by a MapAddressInfoLayout dependency, the lazy property animates the pin to that Y and
 * moves the camera to match, only once. Set-up runs in onLayoutChild after the map is laid out,
 * and only while the stored map height is still 0.
 */
package com.norrilor.map.presentation.utils.behavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.norrilor.core.views.utils.animateY
import com.norrilor.core.views.utils.setChangingTransition
import com.norrilor.core.views.utils.setTopMargin
import com.norrilor.map.R
import com.norrilor.map.presentation.ui.view.CoordinatorMapView
import com.norrilor.map.presentation.ui.view.MapAddressInfoLayout
import com.norrilor.core.R as CoreR

class PinMapBehavior : CoordinatorLayout.Behavior<CoordinatorMapView>() {

    private var mapView: CoordinatorMapView? = null
    private var pin: View? = null

    private var appBarHeight = 0
    private var defaultPinY = 0f
    private var mapViewHeight = 0

    private var dependency: MapAddressInfoLayout? = null

    private fun initViews(parent: CoordinatorLayout, child: CoordinatorMapView) {
        if (mapViewHeight == 0 && child.measuredHeight > 0) {
            appBarHeight = parent.findViewById<AppBarLayout>(CoreR.id.appBar)?.measuredHeight ?: 0
            dependency = parent.findViewById<View>(R.id.address) as? MapAddressInfoLayout
            pin = parent.findViewById(R.id.pin)

            mapView = child
            dependency?.setChangingTransition()
            child.setTopMargin(appBarHeight)
            mapViewHeight = mapView?.measuredHeight ?: 0
            val divider =
                parent.context.getString(CoreR.string.pinDivider).toFloat()
            val windowHeight = mapView?.mapWindow?.height() ?: 0
            // With window 2000, app bar 200, map height 1800 and divider 2, this is 2000 − 200 −
            // 900 = 900.
            defaultPinY = (windowHeight - appBarHeight - (mapViewHeight / divider))
        }
    }

    // Positions the pin and camera once, on the first dependency change
    private val setPinPosition: Unit? by lazy {
        pin?.animateY(defaultPinY)
        mapView?.moveCameraToNewMapFocusPoint(defaultPinY)
    }

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: CoordinatorMapView,
        dependency: View,
    ) = dependency is MapAddressInfoLayout

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: CoordinatorMapView,
        dependency: View,
    ): Boolean {
        setPinPosition
        return super.onDependentViewChanged(parent, child, dependency)
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: CoordinatorMapView,
        layoutDirection: Int
    ): Boolean {
        // The map is laid out first: initViews reads its window's height, 0 until then
        parent.onLayoutChild(child, layoutDirection)
        initViews(parent, child)
        // Returning true tells CoordinatorLayout the child is already laid out, so its default
        // layout is skipped.
        return true
    }

}
