/*
 * Lets the image viewer close itself by passing its back action to navigateUp.
 */
package com.norrilor.router.viewer

import androidx.fragment.app.Fragment

import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.viewer.presentation.router.ViewerRouter

/**
 * Имплементация роутера просмоторщика изображений
 */
class ViewerRouterImpl : ViewerRouter {

    override fun onBack(f: Fragment) {
        f.navigateUp()
    }
}
