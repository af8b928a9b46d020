/*
 * Shows a bottom sheet listing a product's variable characteristics, where tapping an entry either
 * opens the product it matches or closes the sheet. The product id comes from the fragment
 * arguments. Together with the injected use case, it feeds the view model factory, and the
 * resulting view model is handed to the layout as its data variable. The view model is created
 * lazily, so injection must finish before the view is built.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.variable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel
import com.norrilor.catalog.product.dialogs.databinding.DialogVariableCharacteristicBinding
import com.norrilor.catalog.product.dialogs.presentation.router.VariableCharacteristicRouter
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.addVerticalPadding
import com.norrilor.core.presentation.utils.orZero
import javax.inject.Inject

class VariableCharacteristicDialog : ExpandedBottomSheetDialog() {

    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    @Inject
    lateinit var router: VariableCharacteristicRouter

    /**
     * Non-null view of the inflated layout; reading it before onCreateView assigns _binding
     * throws.
     */
    override val binding: DialogVariableCharacteristicBinding
        get() = _binding!! as DialogVariableCharacteristicBinding

    private var productId: Int? by FragmentArgumentDelegate()
    private val adapter = VariableCharacteristicAdapter(
        listOf(),
        object : OnItemClickListener<ItemCharacteristicModel> {
            override fun onClick(item: ItemCharacteristicModel) {
                // Compares the entry's product with the one already shown. For example, 15 against
                // 12 opens product 15, while 12 against 12 just dismisses the sheet. A null
                // matchingProduct is passed through orZero before routing.
                if (item.matchingProduct != productId) router.openProductInfo(
                    this@VariableCharacteristicDialog,
                    item.matchingProduct.orZero()
                )
                else dismiss()
            }
        }
    )
    private val viewModel: VariableCharacteristicViewModel by viewModels {
        VariableCharacteristicViewModel.factory(
            productId,
            productInfoUseCase
        )
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching, since the returned root is attached to the container by the
        // fragment framework.
        _binding = DialogVariableCharacteristicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Lets bound observable data follow the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            recyclerView.adapter = adapter
            recyclerView.addVerticalPadding()
            // The first read of viewModel here runs the factory with productId and
            // productInfoUseCase.
            data = viewModel
        }
    }

    override val screenClass: String?
        get() = null
}
