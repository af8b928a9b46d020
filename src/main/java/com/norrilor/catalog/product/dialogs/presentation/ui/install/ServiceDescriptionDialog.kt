/*
 * A bottom-sheet dialog that shows a service description through a data-bound layout. onCreateView
 * must run first: it inflates the binding and builds the view model from the two argument ids and
 * the injected use case. onViewCreated then hands the view model and the list adapter to the
 * layout, and a refresh action asks the view model to reload.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.norrilor.catalog.product.dialogs.databinding.DialogServiceDescriptionBinding
import com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.AdditionalServiceAdapter
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.addVerticalPadding

import javax.inject.Inject

class ServiceDescriptionDialog : ExpandedBottomSheetDialog() {

    override val screenClass: String? = null

    /**
     * Both ids are read from the fragment arguments and may be null; they go to the view model
     * factory unchanged.
     */
    private var parentProductId: Int? by FragmentArgumentDelegate()
    private var productId: Int? by FragmentArgumentDelegate()

    /**
     * This must be injected before onCreateView runs, because the factory reads it there;
     * otherwise lateinit access throws.
     */
    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Reading this before onCreateView assigns _binding throws a NullPointerException.
     */
    override val binding: DialogServiceDescriptionBinding
        get() = _binding!! as DialogServiceDescriptionBinding

    private lateinit var viewModel: ServiceDescriptionViewModel

    private val additionalAdapter = AdditionalServiceAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogServiceDescriptionBinding.inflate(inflater, container, false)
        // With this fragment as owner, the view model outlives view recreation. The factory and
        // its ids are only used when no instance exists yet.
        viewModel = ViewModelProvider(
            this,
            ServiceDescriptionViewModel.factory(parentProductId, productId, productInfoUseCase)
        )[ServiceDescriptionViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The view lifecycle owner lets observable data in the layout update while the view is
            // alive.
            setLifecycleOwner(viewLifecycleOwner)
            data = viewModel
            adapter = additionalAdapter
            additionalRV.addVerticalPadding()
            setUpdateListener {
                viewModel.reloadData()
            }
        }
    }
}
