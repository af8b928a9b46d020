/*
 * Navigation contract for the company screen, whose only action leaves from the given fragment.
 */
package com.norrilor.profi.profile.presentation.router

import androidx.fragment.app.Fragment

interface DesignerCompanyRouter {
    fun goToBack(fragment: Fragment)
}
