/*
 * Shows the stock lending screen through a data-bound layout backed by StockLendingViewModel,
 * which is built from the id argument and the injected use cases. Once the view exists, two click
 * listeners are wired. One routes back. The other saves the stock link's filter tags under the
 * lending screen key and, if that save reports success, opens a filtered product list with the
 * same section and key.
 */
package com.norrilor.catalog.stocks.presentation.ui.stocklending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.R
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.stocks.databinding.FragmentStockLendingBinding
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase
import com.norrilor.catalog.stocks.presentation.router.StocksRouter
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.doIfNotNull
import javax.inject.Inject

internal class StockLendingFragment : BaseFragment() {

    private val id: String? by FragmentArgumentDelegate()

    @Inject
    lateinit var filterUseCase: FilterUseCase

    @Inject
    lateinit var stockUseCase: StocksUseCase

    @Inject
    lateinit var router: StocksRouter

    /**
     * The view model is created lazily on first access, so the injected use cases that the factory
     * reads must be set by then; a null id argument is passed on as an empty string.
     */
    private val viewModel: StockLendingViewModel by viewModels {
        StockLendingViewModel.factory(id.orEmpty(), stockUseCase, filterUseCase)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel
    /**
     * Valid only after onCreateView has assigned _binding; reading it earlier fails on the
     * non-null assertion.
     */
    override val binding: FragmentStockLendingBinding
        get() = _binding!! as FragmentStockLendingBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStockLendingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Lets the binding observe lifecycle-aware values from the view model for as long as
            // the view lifecycle is active.
            setLifecycleOwner(viewLifecycleOwner)
            data = viewModel
            backListener = View.OnClickListener { router.goToBack(this@StockLendingFragment) }
            listener = View.OnClickListener { openProducts() }
        }
    }

    private fun openProducts() {
        // link is null while the model has no value, which makes sectionId null as well.
        val link = viewModel.stockModel.value?.link
        link?.sectionId.doIfNotNull { sectionId ->
            launch(
                viewModel.saveFilterTags(sectionId, Screens.LENDING.hashCode(), link?.filter),
            ) { resourceModel ->
                if (resourceModel.state == ResourceState.SUCCESS)
                    // Navigates only on a SUCCESS result, reusing the section and lending screen
                    // key that were passed to saveFilterTags.
                    router.openFilteredProductList(
                        this,
                        sectionId,
                        Screens.LENDING.hashCode(),
                        getString(R.string.eng_catalog_listing),
                        ViewModelTypeModel.PRODUCTS.name
                    )
            }
        }
    }

    override val screenClass: String?
        get() = null

}
