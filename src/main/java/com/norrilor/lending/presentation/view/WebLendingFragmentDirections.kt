/*
 * Offers navigation actions for the web lending screen, each passing its arguments unchanged to
 * the matching ProfileDirections function.
 */
package com.norrilor.lending.presentation.view

import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections

/**
 * With a private constructor, the functions are only reached through the companion.
 */
class WebLendingFragmentDirections private constructor() {
    companion object {
        fun openBrandDetail(id: String): NavDirections = ProfileDirections.openBrandDetail(id)
        fun openWebLending(
                url: String?,
                type: String?,
                id: String? = null
        ): NavDirections = ProfileDirections.openWebLending(url, type, id)
    }
}
