/*
 * Places a map panel in a CoordinatorLayout relative to the view with id address. Once measured,
 * the panel is right-aligned at a resting Y near the vertical centre. Whenever the address view
 * moves, the panel's bottom follows that view's top, but Y stays between the app bar's height and
 * the resting Y.
 */
package com.norrilor.map.presentation.utils.behavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import com.google.android.material.appbar.AppBarLayout
import com.norrilor.map.R
import com.norrilor.map.presentation.ui.view.MapPanelLayout

class MapPanelBehavior : CoordinatorLayout.Behavior<MapPanelLayout>() {

    private var defaultY: Int = 0
    private var minY: Int = 0

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: MapPanelLayout,
        dependency: View,
    ): Boolean {
        return dependency.id == R.id.address
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: MapPanelLayout,
        dependency: View
    ): Boolean {
        child.y = MathUtils.clamp(dependency.top - child.measuredHeight, minY, defaultY).toFloat()
        child.invalidate()
        return super.onDependentViewChanged(parent, child, dependency)
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: MapPanelLayout,
        layoutDirection: Int
    ): Boolean {
        initOffset(parent, child)
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    private fun initOffset(
        parent: CoordinatorLayout,
        child: MapPanelLayout
    ) {
        // A defaultY of 0 marks set-up as pending, and a panel not yet measured waits for a later
        // layout.
        if (defaultY == 0 && child.measuredHeight > 0) {
            minY = parent.findViewById<AppBarLayout>(R.id.appBar)?.measuredHeight ?: 0
            // With parent 1000, panel 200 and app bar 100, this is 500 − 100 + 50 = 450.
            defaultY = parent.measuredHeight / 2 - child.measuredHeight / 2 + minY / 2
            child.y = defaultY.toFloat()
            child.x = (parent.measuredWidth - child.measuredWidth).toFloat()
        }
    }
}
