/*
 * Abstracts how the viewer screen is left; callers pass the current fragment.
 */
package com.norrilor.viewer.presentation.router

import androidx.fragment.app.Fragment

interface ViewerRouter {

    fun onBack(fragment: Fragment)
}
