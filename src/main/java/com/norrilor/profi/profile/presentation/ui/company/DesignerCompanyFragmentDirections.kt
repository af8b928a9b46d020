package com.norrilor.profi.profile.presentation.ui.company

import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections

/**
 * Forwards the company screen's navigation targets to the shared profile directions; the private
 * constructor leaves only the companion functions usable.
 */
class DesignerCompanyFragmentDirections private constructor() {
    companion object {
        fun openBrandDetail(id: String): NavDirections = ProfileDirections.openBrandDetail(id)
        /**
         * Callers may omit id, which then defaults to null.
         */
        fun openWebLending(url: String?, type: String?, id: String? = null): NavDirections = ProfileDirections.openWebLending(url, type, id)
    }
}
