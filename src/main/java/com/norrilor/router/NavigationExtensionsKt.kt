/*
 * Navigation helpers that drive the activity-level NavController in nav_host_fragment instead of a
 * fragment's nested one. The fragment helpers do nothing, or return null, when the fragment has no
 * activity.
 */
@file:JvmName("NavigationExtensionsKt")

package com.norrilor.router

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.utils.Transitions

private fun Fragment.navGlobalController(): NavController? =
    this.activity?.findNavController(R.id.nav_host_fragment)

fun Fragment.navigateGlobal(deepLink: Uri) {
    navGlobalController()?.navigate(deepLink)
}

/**
 * Returns null when no controller is reachable; otherwise it returns whether anything was popped.
 */
fun Fragment.globalPopBackStack(direction: Int, inclusive: Boolean = false): Boolean? =
    navGlobalController()?.popBackStack(direction, inclusive)

fun Fragment.navigateGlobal(directions: NavDirections, navOptions: NavOptions? = null) {
    val navController = navGlobalController()
    // Navigates only if the action resolves from the current destination, which avoids
    // NavController throwing IllegalArgumentException for an unknown action.
    val currentDestinationId = navController?.currentDestination?.getAction(directions.actionId)
    if (currentDestinationId != null) {
        navController?.navigate(directions, navOptions)
    }
}

/**
 * Tags this view with the CARD_PHOTO transition name for a shared-element fragment transition.
 */
fun View.photoExtras(): FragmentNavigator.Extras = FragmentNavigatorExtras(this to Transitions.CARD_PHOTO.name)
