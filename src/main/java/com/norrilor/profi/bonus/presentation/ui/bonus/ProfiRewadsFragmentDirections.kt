/*
 * Builds the NavDirections for the rewards screen; the private constructor leaves only the
 * companion factories, which wrap a bare action id, carry title and info in a bundle, or delegate
 * to ProfileDirections.
 */
package com.norrilor.profi.bonus.presentation.ui.bonus

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R

class ProfiRewadsFragmentDirections private constructor() {
    private data class OpenMoreDetailsDialog(
        val title: String?,
        val info: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.open_more_details_dialog
        /**
         * A new Bundle is built on every read; the keys "title" and "info" must match the argument
         * names the dialog destination reads.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("info", this.info)
                return result
            }
    }

    companion object {
        fun openDesignerTransactionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.open_designer_transaction_fragment)

        fun openMoreDetailsDialog(title: String?, info: String?): NavDirections =
            OpenMoreDetailsDialog(title, info)

        fun openBrandDetail(id: String): NavDirections = ProfileDirections.openBrandDetail(id)

        fun openWebLending(
            url: String,
            type: String,
            source: String? = null
        ): NavDirections =
            ProfileDirections.openWebLending(url, type, source)
    }
}
