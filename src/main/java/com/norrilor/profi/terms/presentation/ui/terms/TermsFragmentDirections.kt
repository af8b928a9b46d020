/*
 * Builds navigation actions that lead away from the terms screen. Brand detail and web landing
 * reuse ProfileDirections, while working-term detail uses a local NavDirections that carries its
 * type argument.
 */
package com.norrilor.profi.terms.presentation.ui.terms

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R

class TermsFragmentDirections private constructor() {

    companion object {
        fun openBrandDetail(id: String) = ProfileDirections.openBrandDetail(id)

        fun openWorkingTermDetail(type: String): NavDirections = OpenWorkingTermDetail(type = type)

        fun openWebLending(
            url: String,
            type: String,
            title: String? = null,
        ) = ProfileDirections.openWebLending(
            url = url,
            type = type,
        )
    }

    /**
     * The arguments bundle is rebuilt on each read, and its "type" key has to match the argument
     * name the destination reads.
     */
    private data class OpenWorkingTermDetail(
        val type: String
    ) : NavDirections {

        override fun getActionId(): Int = R.id.open_working_term_detail

        override fun getArguments(): Bundle
            = Bundle().apply {
                putString("type", type)
            }
    }
}
