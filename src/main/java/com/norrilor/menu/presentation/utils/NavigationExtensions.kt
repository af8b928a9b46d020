/*
 * Fragment extensions that drive navigation through the activity's menu nav host and pass
 * navigation requests upward as fragment results. The navigateMenu overloads resolve that host
 * with navMenuController. They skip the call when there is no activity or when the current
 * destination lacks the requested action. setNavResult stores a NavDataModel under
 * NAVIGATION_DATA_KEY in a result keyed NAVIGATION_RESULT_KEY on the parent fragment manager, and
 * getNavResult reads the model back from a received bundle.
 */
package com.norrilor.menu.presentation.utils

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.norrilor.menu.R
import com.norrilor.menu.presentation.domain.model.NavDataModel

internal fun Fragment.navMenuController(): NavController? {
    // Looks up the controller by the menu host's view id in the activity, not the fragment's
    // nearest controller; returns null only when the fragment has no activity.
    return activity?.findNavController(R.id.nav_host_menu_fragment)
}

fun Fragment.navigateMenu(deepLink: Uri) {
    navMenuController()?.navigate(deepLink)
}

fun Fragment.navigateMenu(directions: NavDirections, navOptions: NavOptions? = null) {
    navMenuController()?.run {
        // navigate throws for an action the current destination does not define, so this check
        // turns a stale or repeated request into a no-op.
        val isNecessaryDestination = currentDestination?.getAction(directions.actionId) != null
        if (isNecessaryDestination) navigate(directions, navOptions)
    }
}

fun Fragment.navigateMenu(directions: NavDirections, extras: FragmentNavigator.Extras?) {
    navMenuController()?.run {
        val isNecessaryDestination = currentDestination?.getAction(directions.actionId) != null
        if (isNecessaryDestination) {
            // A null extras falls back to the plain overload rather than passing null through.
            if (extras != null) navigate(directions, extras) else navigate(directions)
        }
    }
}

fun Fragment.navigateUp() {
    // Unlike navigateMenu, this uses the fragment's own nearest NavController.
    findNavController().navigateUp()
}

fun Fragment.getNavResult(bundle: Bundle?): NavDataModel? {
    // API 33 and later use the typed getParcelable; a null bundle gives null on either branch.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle?.getParcelable(NAVIGATION_DATA_KEY, NavDataModel::class.java)
    } else {
        @Suppress("DEPRECATION") bundle?.getParcelable(NAVIGATION_DATA_KEY)
    }
}

/**
 * Sends [setFragmentResult] with [NavDataModel] containing [menuItemId], [directionId] and [args]
 * to the parent fragment manager.
 */
fun Fragment.setNavResult(
    menuItemId: Int,
    directionId: Int? = null,
    args: Bundle? = null,
) {
    val navDataModel = NavDataModel(menuItemId, directionId, args)
    parentFragmentManager.setFragmentResult(
        NAVIGATION_RESULT_KEY,
        bundleOf(NAVIGATION_DATA_KEY to navDataModel),
    )
}

/**
 * Sends [setFragmentResult] with [NavDataModel] to the parent fragment manager.
 */
fun Fragment.setNavResult(navDataModel: NavDataModel) {
    parentFragmentManager.setFragmentResult(NAVIGATION_RESULT_KEY, bundleOf(NAVIGATION_DATA_KEY to navDataModel))
}

internal fun Fragment.getMenuNavFragment(): MenuNavController? {
    // Goes two levels up to the grandparent fragment; the safe cast yields null when it is absent
    // or does not implement MenuNavController.
    return parentFragment?.parentFragment as? MenuNavController
}
