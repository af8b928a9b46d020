/*
 * A bottom sheet that shows the split payment terms with Compose. It reads the order cost from the
 * fragment arguments and passes it to SplitTermsScreen, along with a dismiss callback and a
 * browser callback. It supplies no view model and no screen class.
 */
package com.norrilor.yandex.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.openBrowser
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.yandex.presentation.ui.view.SplitTermsScreen

/**
 * Диалоговое окно с описанием условий сплита.
 */
class SplitTermsDialog : BottomSheetBaseFragment() {

    /**
     * Параметр, содержащий сумму заказа.
     */
    private var orderCost: Int? by FragmentArgumentDelegate()

    /**
     * The view is built entirely from a Compose view, with no XML layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.context?.getComposeView {
            // orderCost is nullable, so orZero yields the non-null Int that SplitTermsScreen
            // takes.
            val splitSum = orderCost.orZero()
            val onDismiss = { dismiss() }
            // Opens the external terms page in a browser, using the fragment's current context.
            val onOpenBrowser = { context.openBrowser("https://bank.yandex.ru/pay/") }
            SplitTermsScreen(
                amount = splitSum,
                onCloseClick = onDismiss,
                openLink = onOpenBrowser,
            )
        }
    }

    /**
     * No view model is supplied. The dialog keeps no state besides its argument.
     */
    override val viewModelBase: BaseViewModel get() = BaseViewModel()

    override val screenClass: String? = null
}
