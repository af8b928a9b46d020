/*
 * Provides this screen's navigation actions by delegating each one to ProfileDirections, so the
 * targets and argument order come from there. The private constructor keeps the class from being
 * instantiated.
 */
package com.norrilor.orderdocuments.presentation.ui.orderdocuments

import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections

class OrderDocumentsFragmentDirections private constructor() {
    companion object {
        fun openBrandDetail(id: String): NavDirections = ProfileDirections.openBrandDetail(id)
        fun openWebLending(
            url: String?,
            type: String?,
            id: String? = null
        ): NavDirections = ProfileDirections.openWebLending(url, type, id)
    }
}
