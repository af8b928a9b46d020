/*
 * Supplies navigation directions for the reward info dialog by forwarding each call to
 * ProfileDirections; the private constructor leaves only the companion functions usable.
 */
package com.norrilor.profi.terms.presentation.ui

import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections

class RewardInfoDialogDirections private constructor() {
    companion object {
        fun openWebLending(url: String?, type: String?, id: String? = null): NavDirections =
            ProfileDirections.openWebLending(url, type, id)

        fun openBrandDetail(id: String): NavDirections =
            ProfileDirections.openBrandDetail(id)
    }
}
