/*
 * Builds navigation directions for leaving the designer profile screen. Two private NavDirections
 * classes put a type string in a bundle under a fixed action id, while openBrandDetail and
 * openWebLending are forwarded to ProfileDirections. The constructor is private, so callers use
 * only the companion factories.
 */
package com.norrilor.profi.profile.presentation.ui.user

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R

class DesignerProfileFragmentDirections private constructor() {
    companion object {
        fun openDesignerCompanyPage(
            type: String
        ): NavDirections = OpenDesignerCompanyPage(type)

        fun openWorkingTermDetail(
            type: String
        ): NavDirections = OpenWorkingTermDetail(type)

        fun openBrandDetail(
            id: String
        ): NavDirections = ProfileDirections.openBrandDetail(id)

        /**
         * title defaults to null, so callers may omit it; all three values pass through unchanged.
         */
        fun openWebLending(
            url: String?,
            type: String?,
            title: String? = null
        ): NavDirections = ProfileDirections.openWebLending(url, type, title)
    }

    private data class OpenDesignerCompanyPage(
        val type: String
    ) : NavDirections {
        override fun getArguments() = Bundle().apply {
            // The key "type" is the only argument this action carries.
            putString("type", type)
        }

        override fun getActionId() = R.id.openDesignerCompanyPage
    }

    /**
     * This has the same shape as OpenDesignerCompanyPage and differs only in its action id.
     */
    private data class OpenWorkingTermDetail(
        val type: String
    ) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putString("type", type)
        }

        override fun getActionId() = R.id.open_working_term_detail
    }
}
