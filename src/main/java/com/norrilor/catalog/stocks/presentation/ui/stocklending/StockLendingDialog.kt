/*
 * Shows a bottom sheet backed by a LendingViewModel, built from the id fragment argument and two
 * injected use cases. The layout binds to the view model, a forward click listener and a back
 * listener. On the forward click, the dialog reads the current banner link. It saves that link's
 * filter tags through the view model, and only after that save succeeds does it close itself and
 * open a filtered product list through the router.
 */
package com.norrilor.catalog.stocks.presentation.ui.stocklending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.R
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.stocks.databinding.DialogStockLendingBinding
import com.norrilor.catalog.stocks.presentation.router.StocksRouter
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.doIfNotNull
import javax.inject.Inject

class StockLendingDialog : BottomSheetBaseFragment() {

    @Inject
    lateinit var bannerUseCase: BannerUseCase

    @Inject
    lateinit var filterUseCase: FilterUseCase

    @Inject
    lateinit var router: StocksRouter

    /**
     * Read from the fragment arguments; it stays null when the argument is absent.
     */
    private val id: String? by FragmentArgumentDelegate()

    /**
     * The factory lambda runs only on first access of viewModel, so the injected lateinit use
     * cases must already be set by then, or Kotlin throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<LendingViewModel> {
        // A missing id is passed on as an empty string rather than null.
        LendingViewModel.factory(id ?: "", bannerUseCase, filterUseCase)
    }

    override val screenClass: String?
        get() = null

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val binding: DialogStockLendingBinding
        get() = _binding!! as DialogStockLendingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogStockLendingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Data binding needs a lifecycle owner for observable values in the layout to refresh
            // while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            listener = View.OnClickListener { openProducts() }
            backListener = View.OnClickListener { router.goToBack(this@StockLendingDialog) }
        }
    }

    private fun openProducts() {
        viewModel.bannerModel.value
            ?.link
            .apply {
                // When the banner model, its link or its sectionId is null, the click does
                // nothing.
                this?.sectionId.doIfNotNull { section ->
                    launch(viewModel.saveFilterTags(section, Screens.BANNERS.hashCode(), this?.filter)) {
                        // Any state other than SUCCESS is ignored, so a failed save leaves the
                        // dialog open.
                        if (it.state == ResourceState.SUCCESS) {
                            router.apply {
                                // The dialog is dismissed before the product list is opened.
                                goToBack(this@StockLendingDialog)
                                openFilteredProductList(
                                    this@StockLendingDialog,
                                    section,
                                    Screens.BANNERS.hashCode(),
                                    getString(R.string.eng_catalog_listing),
                                    ViewModelTypeModel.PRODUCTS.name
                                )
                            }
                        }
                    }
                }
            }
    }
}
