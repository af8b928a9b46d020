/*
 * Navigation contract for designer search: open one designer by Int id, or go back.
 */
package com.norrilor.inspiration.designers.presentation.router

import androidx.fragment.app.Fragment

interface SearchDesignersRouter {
    fun openDesignerDetails(fragment: Fragment, id: Int)
    fun goToBack(fragment: Fragment)
}
