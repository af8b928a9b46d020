package com.norrilor.menu.presentation.utils

import android.os.Bundle
import androidx.navigation.NavOptions

/** [androidx.navigation.NavController.navigate] menu navigation */
interface MenuNavController {
    /**
     * Navigates to the menu item with given [menuItemId] with optional [directionId], [args] and
     * [navOptions].
     */
    fun navigate(
        menuItemId: Int,
        directionId: Int? = null,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
    )
}
