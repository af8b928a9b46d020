/*
 * Handles navigation from designer search: back goes through navigateUp, and a chosen designer
 * goes through navigateMenu.
 */
package com.norrilor.router.inspiration

import androidx.fragment.app.Fragment
import com.norrilor.inspiration.designers.presentation.router.SearchDesignersRouter
import com.norrilor.inspiration.presentation.ui.InspirationFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

class SearchDesignersRouterImpl : SearchDesignersRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openDesignerDetails(f: Fragment, id: Int) {
        // Uses InspirationFragmentDirections and passes only the Int designer id.
        f.navigateMenu(InspirationFragmentDirections.openDesignerDetails(id))
    }
}
