/*
 * Builds navigation directions for the term detail screen: three actions carry only an action id,
 * while the brand detail and web page directions are taken from ProfileDirections with their
 * arguments passed through unchanged.
 */
package com.norrilor.profi.terms.presentation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.ProfileDirections
import com.norrilor.R

class TermDetailFragmentDirections private constructor() {
    companion object {
        fun openRewardInfoDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_reward_info_dialog)

        fun openProfiRewardsPage(): NavDirections = ActionOnlyNavDirections(R.id.openProfiRewardsPage)

        fun openDesignerProfile(): NavDirections = ActionOnlyNavDirections(R.id.openDesignerProfile)

        fun openBrandDetail(id: String): NavDirections = ProfileDirections.openBrandDetail(id)

        /**
         * orderId defaults to null, so callers without an order pass only url and type.
         */
        fun openWebLending(
            url: String?,
            type: String?,
            orderId: String? = null
        ): NavDirections = ProfileDirections.openWebLending(url, type, orderId)
    }
}
