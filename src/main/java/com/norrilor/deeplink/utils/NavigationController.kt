/*
 * An activity implements this so the deeplink managers can reach its NavController.
 */
package com.norrilor.deeplink.utils

import androidx.navigation.NavController

interface NavigationController {

    fun getNavController(): NavController

}
