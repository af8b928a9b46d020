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

    /** A designer's number: the designer login screen, with the number typed. */
    fun openDesignerLogin(fragment: Fragment, phone: String)

    /** Sign-in for the designer registration: its first step, the cooperation type. */
    fun openCooperationType(fragment: Fragment, phone: String)
}
