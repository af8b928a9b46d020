/*
 * Supplies the argument-free navigation action from the bonus screen to the transaction
 * destination.
 */
package com.norrilor.bonus.presentation.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norrilor.R

class BonusFragmentDirections private constructor() {
    companion object {
        fun transactionFragment(): NavDirections = ActionOnlyNavDirections(R.id.transaction_fragment)
    }
}
