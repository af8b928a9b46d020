/*
 * Exposes ProfileDirections' openBrandDetail and openWebLending actions under this fragment's own
 * directions name. The private constructor leaves only the companion functions usable.
 */
package bonus.compose.presentation.ui

import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections

class TransactionsFragmentDirections private constructor() {
    companion object {
        fun openBrandDetail(id: String): NavDirections {
            return ProfileDirections.openBrandDetail(id)
        }

        fun openWebLending(
            url: String?,
            type: String?,
            id: String? = null
        ): NavDirections {
            return ProfileDirections.openWebLending(url, type, id)
        }
    }
}
