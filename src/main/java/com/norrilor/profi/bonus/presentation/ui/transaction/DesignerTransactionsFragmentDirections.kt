/*
 * A holder that cannot be instantiated; its companion functions forward to ProfileDirections and
 * give this screen navigation actions for openWebLending and brand detail.
 */
package com.norrilor.profi.bonus.presentation.ui.transaction

import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections

class DesignerTransactionsFragmentDirections private constructor() {
    companion object {
        fun openWebLending(url: String?, type: String?, id: String? = null): NavDirections =
            ProfileDirections.openWebLending(url, type, id)
        fun openBrandDetail(id: String): NavDirections =
            ProfileDirections.openBrandDetail(id)
    }
}
