/*
 * Builds this screen's navigation actions by passing calls on to ProfileDirections.
 */
package com.norrilor.profile.compose.presentation.ui.user

import androidx.navigation.NavDirections

import com.norrilor.ProfileDirections

class UserProfileDataFragmentDirections private constructor() {
    companion object {
        fun openBrandDetail(id: String): NavDirections {
            return ProfileDirections.openBrandDetail(id)
        }
        /**
         * id may be left out, and then it defaults to null.
         */
        fun openWebLending(url: String?, type: String?, id: String? = null): NavDirections {
            return ProfileDirections.openWebLending(url = url, type = type, id = id)
        }
    }
}
