/*
 * Declares two back-navigation exits from a screen, each given its hosting Fragment.
 */
package com.norrilor.profile.router

import androidx.fragment.app.Fragment

interface DeleteAccountRouter {

    fun goToBack(f: Fragment)

    fun goBackToProfile(f: Fragment)
}
