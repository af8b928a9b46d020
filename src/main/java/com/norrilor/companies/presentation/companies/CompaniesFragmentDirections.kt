/*
 * Builds this screen's navigation targets by forwarding to ProfileDirections, so its callers never
 * name the profile graph directly.
 */
package com.norrilor.companies.presentation.companies

import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections

class CompaniesFragmentDirections private constructor() {
    companion object {

        fun openBrandDetail(id: String): NavDirections =
            ProfileDirections.openBrandDetail(id)

        /**
         * id defaults to null.
         */
        fun openWebLending(url: String?, type: String?, id: String? = null): NavDirections =
            ProfileDirections.openWebLending(url, type, id)

    }
}
