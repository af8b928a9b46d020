package com.norrilor.auth.presentation.router

import androidx.fragment.app.Fragment

interface AuthRouter {

    fun backToMenu(fragment: Fragment)

    fun goToBack(fragment: Fragment)

    fun openPassword(fragment: Fragment)

    fun openAuthErrorDialog(fragment: Fragment)

    /**
     * Both arguments are nullable; how null is handled depends on the implementation.
     */
    fun openDirectionOrBackToMenu(
        fragment: Fragment,
        direction: Int?,
        orderNumber: String?
    )
}
