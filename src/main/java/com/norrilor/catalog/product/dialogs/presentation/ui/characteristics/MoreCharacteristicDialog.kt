/*
 * Shows a product's characteristics in an expanded bottom sheet: a menu of the products in a set,
 * and below it the property list of whichever product is chosen. The view model is built from the
 * fragment arguments and the injected use case. It publishes two LiveData streams. The properties
 * stream fills the property list. The productsOfSet stream fills the menu, restores its position
 * and marks the selected entry. Tapping a menu entry swaps the property list straight from that
 * entry, and the retry button asks the view model to reload.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.characteristics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter
import com.norrilor.catalog.product.core.presentation.ui.adapters.property.PropertyAdapter
import com.norrilor.catalog.product.core.presentation.ui.model.getSelected
import com.norrilor.catalog.product.dialogs.databinding.DialogMoreCharacteristicBinding
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.restorePosition
import javax.inject.Inject

class MoreCharacteristicDialog : ExpandedBottomSheetDialog() {

    /**
     * These three values come from the fragment arguments. They feed the view-model factory in
     * onCreateView, and selectedPosition also restores the menu position each time the set list
     * arrives.
     */
    private var productId by FragmentArgumentDelegate<Int>()
    private var type by FragmentArgumentDelegate<String>()
    private var selectedPosition by FragmentArgumentDelegate<Int>()

    /**
     * The injection annotation targets the setter, so the property stays null until injection
     * runs; analyticsRouter returns whatever it holds at that moment.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    /**
     * Assigned in onCreateView; viewModelBase, the observers and the click listeners all read it,
     * so any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MoreCharacteristicViewModel

    /**
     * Must be injected before onCreateView, since the view-model factory receives it there.
     */
    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    private val propertyAdapter = PropertyAdapter()
    /**
     * On a menu click, the list of the tapped entry's properties replaces the current one and the
     * list scrolls back to its first row; the second callback argument is ignored.
     */
    private var productSetMenuAdapter = ProductSetMenuAdapter { menu, _ ->
        propertyAdapter.submitList(menu.properties)
        // binding is read at click time, and its getter uses !!, so this only works while the view
        // exists.
        binding.recyclerProperty.smoothScrollToPosition(0)
    }

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Returns null while the dialog is not attached to a context.
     */
    override val screenClass: String?
        get() = context?.getString(R.string.eng_product_page_characteristics)

    override val binding: DialogMoreCharacteristicBinding
        get() = _binding!! as DialogMoreCharacteristicBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogMoreCharacteristicBinding.inflate(inflater, container, false)
        // The provider is scoped to this dialog, so an existing view model is reused across
        // recreation, and the factory and its arguments are only used the first time.
        viewModel = ViewModelProvider(
            this,
            MoreCharacteristicViewModel.factory(productId, type, productInfoUseCase, selectedPosition)
        ).get(MoreCharacteristicViewModel::class.java)
        binding.run {
            // Without a lifecycle owner, the layout's LiveData expressions would not update.
            this.lifecycleOwner = this@MoreCharacteristicDialog
            this.data = viewModel
            this.menuAdapter = productSetMenuAdapter
            this.updateListener = View.OnClickListener {
                viewModel.reloadData()
            }
            this.backListener = View.OnClickListener {
                dismiss()
            }
            recyclerProperty.adapter = propertyAdapter
            // Keep the parent from intercepting scroll gestures on the property list
            recyclerProperty.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // The RecyclerView still processes the event itself; returning true reports it as
                // handled.
                v.onTouchEvent(event)
                true
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.properties.observe(viewLifecycleOwner) { properties ->
            propertyAdapter.submitList(properties)
        }
        viewModel.productsOfSet.observe(viewLifecycleOwner) {
            productSetMenuAdapter.updateSubmitList(it)
            // If the position argument is absent, orZero turns it into 0, so the menu is restored
            // to its first entry.
            binding.productsOfSet.restorePosition(selectedPosition.orZero())
            // getSelected picks the marked product from the freshly delivered list, keeping the
            // menu highlight in step with the data.
            productSetMenuAdapter.currentProduct.set(it.getSelected())
        }
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while viewLifecycleOwner can still be obtained.
        viewModel.properties.removeObservers(viewLifecycleOwner)
        viewModel.productsOfSet.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
