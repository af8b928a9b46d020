/*
 * Bottom sheet that shows shield information for one product. productId and text come from the
 * fragment arguments and, together with the injected ProductInfoUseCase, build ShieldInfoViewModel
 * through its factory. onCreateView inflates the binding, and onViewCreated then gives it the view
 * lifecycle owner, a back listener that dismisses the sheet, and the view model as data.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.shield

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.catalog.product.dialogs.databinding.DialogShieldInfoBinding
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import javax.inject.Inject

class ShieldInfoDialog : BottomSheetBaseFragment() {
    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    private val productId: Int? by FragmentArgumentDelegate()
    private val text: String? by FragmentArgumentDelegate()

    /**
     * The factory lambda runs on first access, which happens in onViewCreated, so
     * productInfoUseCase must already be injected by then.
     */
    private val viewModel: ShieldInfoViewModel by viewModels {
        ShieldInfoViewModel.factory(productInfoUseCase, productId, text)
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    override val screenClass: String? get() = null

    /**
     * Throws if read before onCreateView sets _binding.
     */
    override val binding: DialogShieldInfoBinding get() = _binding!! as DialogShieldInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogShieldInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            backListener = View.OnClickListener { dismiss() }
            data = viewModel
        }
    }
}
