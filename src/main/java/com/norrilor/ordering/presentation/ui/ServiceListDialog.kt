/*
 * Bottom sheet fragment that returns a Compose view from onCreateView instead of inflating an XML
 * layout. It reads locationXmlId from its fragment arguments, builds its view model from that id
 * and the injected CartUseCase, and passes the view model to a composable that dismisses the sheet
 * when back is pressed.
 */
package com.norrilor.ordering.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.ordering.presentation.ui.view.ServiceListDialog
import javax.inject.Inject

class ServiceListDialog : BottomSheetBaseFragment() {

    override val screenClass: Nothing? = null

    @Inject
    lateinit var cartUseCase: CartUseCase

    val locationXmlId: String by FragmentArgumentDelegate()

    /**
     * The factory runs only on first access to viewModel, so cartUseCase must already be injected
     * by then.
     */
    private val viewModel: ServiceListDialogViewModel by viewModels {
        ServiceListDialogViewModel.factory(locationXmlId, cartUseCase)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Throws when _binding is null, and onCreateView here never sets it.
     */
    override val binding: ViewDataBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.context?.getComposeView {
        // Resolves to the imported composable with the same name, not to this fragment's
        // constructor.
        ServiceListDialog(
            viewModel = viewModel,
            closeClickListener = {
                dismiss()
            }
        )
    }
}
