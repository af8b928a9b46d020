/*
 * Sets a window up for edge-to-edge drawing. It asks for dark system bar icons, turns off enforced
 * navigation bar contrast, and installs an insets listener on the root view. That listener turns
 * system bar and keyboard insets into margins on the view. It also hides the bottom navigation
 * while the keyboard is shown. The listener then returns CONSUMED, so child views never see these
 * insets.
 */
package com.norrilor.utils

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norrilor.R
import com.norrilor.core.views.utils.visibility

fun Window.setupScreen(view: View) {
    // Makes inset dispatch to child views behave the same on older API levels as on newer ones.
    ViewGroupCompat.installCompatInsetsDispatch(view)

    val insetsController = WindowCompat.getInsetsController(this, decorView)
    // true means dark icons, meant for light bar backgrounds.
    insetsController.isAppearanceLightStatusBars = true
    insetsController.isAppearanceLightNavigationBars = true

    setNavigationBarContrastEnforced(false)

    ViewCompat.setOnApplyWindowInsetsListener(view) { view, insets ->
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        // findNavController throws if no NavController is attached to this view or one of its
        // ancestors.
        val currentDestinationId = view.findNavController().currentDestination?.id
        val isUpdateAppScreen = currentDestinationId == R.id.updateAppFragment

        // Keyboard insets win over the screen check. For example, with the keyboard open the
        // bottom margin is the keyboard height even on the update screen. With it closed that
        // screen gets 0, and other screens get the navigation bar height.
        val bottom = when {
            isKeyboardVisible -> imeInsets.bottom
            isUpdateAppScreen -> 0
            else -> systemBarsInsets.bottom
        }

        val bottomNavigationView =
            view.findViewById<BottomNavigationView>(com.norrilor.menu.R.id.bottomNavigationView)

        bottomNavigationView?.visibility(!isKeyboardVisible)
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = if (isUpdateAppScreen) 0 else systemBarsInsets.top
            leftMargin = systemBarsInsets.left
            bottomMargin = bottom
            rightMargin = systemBarsInsets.right
        }

        // Consuming the insets stops them from being applied a second time further down the view
        // tree.
        WindowInsetsCompat.CONSUMED
    }
}
