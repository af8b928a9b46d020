/*
 * Shows reward information as a bottom sheet whose content is a Compose screen, closing the sheet
 * when that screen asks to go back.
 */
package com.norrilor.profi.terms.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.profi.terms.presentation.ui.view.RewardInfoScreen

class RewardInfoDialog : BottomSheetBaseFragment() {

    /**
     * No screen class is given to the base fragment for this sheet.
     */
    override val screenClass: String? = null
    /**
     * A plain BaseViewModel fills the base class requirement, since the sheet keeps no state of
     * its own.
     */
    override val viewModelBase: BaseViewModel = BaseViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.getComposeView {
            // Going back dismisses the sheet itself.
            RewardInfoScreen(onCloseClick = { dismiss() })
        }
    }

}
