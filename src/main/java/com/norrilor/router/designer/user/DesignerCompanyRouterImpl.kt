/*
 * Navigates back from the designer company screen and provides nothing else.
 */
package com.norrilor.router.designer.user

import androidx.fragment.app.Fragment
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.profi.profile.presentation.router.DesignerCompanyRouter

class DesignerCompanyRouterImpl : DesignerCompanyRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }
}
