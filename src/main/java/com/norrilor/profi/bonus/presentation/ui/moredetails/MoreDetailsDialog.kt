/*
 * Shows a bottom-sheet dialog whose Compose content displays the title and info strings taken from
 * the fragment's arguments. Closing dismisses the sheet, and the more-info button hands this
 * dialog to the injected router's openTermDetail. The router must be injected before that button
 * is tapped.
 */
package com.norrilor.profi.bonus.presentation.ui.moredetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.profi.bonus.presentation.router.DesignerBonusRouter
import javax.inject.Inject

class MoreDetailsDialog : BottomSheetBaseFragment() {

    @Inject
    lateinit var router: DesignerBonusRouter

    /**
     * A plain BaseViewModel is returned because the dialog keeps no screen state of its own.
     */
    override val viewModelBase: BaseViewModel get() = BaseViewModel()

    /**
     * Returning null gives this sheet no screen class.
     */
    override val screenClass: String? get() = null

    private val title: String? by FragmentArgumentDelegate()
    private val info: String? by FragmentArgumentDelegate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The safe call makes the returned view null when the inflater's context is null.
        return inflater.context
            ?.getComposeView {
                MoreDetailsScreen(
                    title = title,
                    info = info,
                    onCloseClick = { dismiss() },
                    onMoreInfoClick = {
                        router.openTermDetail(this)
                    }
                )
            }
    }
}
