/*
 * Declares navigation from map screens, where each call takes the fragment starting it: going
 * back, cart, pickup point info, and an image viewer.
 */
package com.norrilor.map.presentation.router

import androidx.fragment.app.Fragment

interface MapRouter {
    fun goToBack(fragment: Fragment)
    /**
     * Receives the image URLs, the selected index, and a position and size in float and integer
     * values.
     */
    fun openViewer(
        fragment: Fragment,
        urls: List<String>,
        position: Int,
        x: Float,
        y: Float,
        width: Int,
        height: Int
    )

    fun openCart(fragment: Fragment)

    fun openPickupPointInfo(fragment: Fragment)
}
