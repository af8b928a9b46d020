/*
 * Shows a bottom sheet whose Compose content lists the designer shields passed in the fragment
 * arguments. The sheet closes through the fragment's own dismiss, and each link the screen reports
 * is parsed into a Uri and handed to validateAppUri.
 */
package com.norrilor.inspiration.designers.presentation.ui.shields

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.deeplink.utils.validateAppUri
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import javax.inject.Inject

class DesignerShieldsDialog : BottomSheetBaseFragment() {

    /**
     * Read from the fragment's arguments through the delegate; it can be null, so callers use safe
     * access.
     */
    val shields by FragmentArgumentDelegate<DesignerShieldsArgsModel>()

    override val screenClass: Nothing? = null
    override val viewModelBase = BaseViewModel()

    @Inject
    lateinit var useCase: DesignersUseCase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.context?.getComposeView {
            // A missing args model or a missing list both turn into an empty list, so the screen
            // always gets a non-null list.
            val list = shields?.list.orEmpty()

            // The screen's validate callback passes a raw string, and it is parsed with Uri.parse
            // before validateAppUri sees it.
            DesignerShieldsScreen(
                shields = list,
                close = ::dismiss,
                openLink = { validateAppUri(Uri.parse(it)) }
            )
        }
}
