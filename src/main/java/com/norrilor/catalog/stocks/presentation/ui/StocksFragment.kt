/*
 * Shows a paged list of stocks from StocksViewModel and sends each tapped item to one of three
 * places. A tap first logs an analytics event with the item's name. It then opens a product list,
 * or opens a stock landing screen after the view model saves the stock, or asks in a dialog before
 * opening a web page. The view model's stocksList LiveData feeds the paging adapter while the view
 * exists, and the update button reloads the view model and refreshes the adapter together.
 */
package com.norrilor.catalog.stocks.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.stocks.databinding.FragmentStocksListBinding
import com.norrilor.catalog.stocks.domain.model.OpenInAppModel
import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase
import com.norrilor.catalog.stocks.presentation.router.StocksRouter
import com.norrilor.catalog.stocks.presentation.ui.adapter.StocksPagingAdapter
import com.norrilor.catalog.stocks.presentation.utils.isOpenInApp
import com.norrilor.catalog.stocks.presentation.utils.isOpenProductList
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.addVerticalItemPadding
import com.norrilor.core.presentation.utils.getFormatterLink
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.openValidLink
import com.norrilor.core.presentation.utils.subscribePagingStatus
import com.norrilor.core.presentation.utils.withLoadingFooter
import com.norrilor.core.utils.doIfNotNull
import javax.inject.Inject

class StocksFragment: BaseFragment() {

    @Inject
    lateinit var router: StocksRouter

    /**
     * Injected through its setter and may stay null, which is why every analytics call here uses a
     * safe call.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null
    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    @Inject
    lateinit var filterUseCase: FilterUseCase

    @Inject
    lateinit var stocksUseCase: StocksUseCase

    /**
     * The factory reads the lateinit use cases only when viewModel is first accessed, so injection
     * must finish before onCreateView runs.
     */
    private val viewModel: StocksViewModel by viewModels {
        StocksViewModel.getFactory(
            filterUseCase = filterUseCase,
            stocksUseCase = stocksUseCase
        )
    }
    override val viewModelBase: BaseViewModel get() = viewModel

    /**
     * Created once per fragment instance, so it outlives each view; onCreateView wraps it in a
     * loading footer each time a view is made.
     */
    private val adapter: StocksPagingAdapter = StocksPagingAdapter(
        object : OnItemClickListener<StockModel> {
            override fun onClick(item: StockModel) {
                // A null name is logged as an empty string. The product-list check wins over the
                // open-in-app check, and every other item falls through to the website dialog.
                analyticsRouter?.onActionsBannerClickEvent(item.name ?: "")
                if (item.isOpenProductList()) {
                    validateStock(item)
                }else if (item.isOpenInApp()) {
                    openStockLending(item)
                }else {
                    openDialogGoToWebsite(item.url)
                }
            }
        }
    )

    override val screenClass: String? get() = context?.getString(com.norrilor.analytics.R.string.eng_actions)

    /**
     * Throws if read before onCreateView sets _binding.
     */
    override val binding: FragmentStocksListBinding get() = _binding!! as FragmentStocksListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentStocksListBinding.inflate(inflater, container, false)
        val binding = binding
        binding.data = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter.withLoadingFooter()
        binding.recyclerView.addVerticalItemPadding(context, R.dimen.margin_10)

        binding.setBackListener {
            router.goToBack(this)
        }
        binding.setUpdateListener {
            viewModel.reloadData()
            adapter.refresh()
        }

        // Each new PagingData replaces the adapter's content, and submission is tied to the
        // fragment's lifecycle rather than the view's.
        viewModel.stocksList.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }

        subscribePagingStatus(adapter)

        return binding.root
    }

    override fun onDestroyView() {
        // Drops the stocksList observers tied to this view's lifecycle owner before the base class
        // tears the view down.
        viewModel.stocksList.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun openDialogGoToWebsite(url: String?) {
        // Nothing is shown without a context. Cancel does nothing, and Open runs only for a
        // non-null url, which is formatted with getFormatterLink and appended to the shop base
        // address.
        context?.let { context ->
            baseRouter.openDialog(context, this, getString(R.string.stock_open_title),
                getString(R.string.go_to_website_message), getString(R.string.cancel), getString(R.string.open), {},{
                    url?.let {
                        activity?.openValidLink("https://shop.example/${it.getFormatterLink()}")
                    }
                },false, true)
        }
    }

    private fun validateStock(model: StockModel) {
        // "filter" saves the filter tags and opens PRODUCTS only after the save succeeds. "brand"
        // opens BRAND_PRODUCTS straight away, and an ACTION openInApp value opens ACTION_PRODUCTS
        // for sectionId. Missing ids or any other type do nothing.
        if (model.link?.type == "filter") {
            doIfNotNull(model.link?.sectionId, model.link?.filter) { section, filter ->
                launch(viewModel.saveFilterTags(section, Screens.STOCKS.hashCode(), filter)) {
                    if (it.state == ResourceState.SUCCESS) {
                        val screenName = getString(com.norrilor.analytics.R.string.eng_catalog_listing)
                        openProducts(section, screenName, ViewModelTypeModel.PRODUCTS.name)
                    }
                }
            }
        } else if (model.link?.type == "brand") {
            doIfNotNull(model.link?.brandId, {
                val screenName = getString(com.norrilor.analytics.R.string.eng_brands_category_listing)
                openProducts(it, screenName, ViewModelTypeModel.BRAND_PRODUCTS.name)
            })
        }else if (model.openInApp == OpenInAppModel.ACTION) {
            doIfNotNull(model.sectionId, {
                val screenName = getString(com.norrilor.analytics.R.string.eng_action_detail_listing)
                openProducts(it, screenName, ViewModelTypeModel.ACTION_PRODUCTS.name)
            })
        }
    }

    private fun openStockLending(model: StockModel) {
        // A null id skips the whole flow. Navigation waits for saveStock to succeed, and on
        // failure the list stays open.
        model.id?.let { id ->
            launchInViewLifecycleScope(viewModel.saveStock(model)) {
                if (it.state == ResourceState.SUCCESS) {
                    router.openStockLending(this, id)
                }
            }
        }
    }

    internal fun openProducts(categoryId: String, screenName: String, type: String) {
        // Every product list opened from here carries the same stocks screen key used when saving
        // filter tags.
        router.openFilteredProductList(this, categoryId, Screens.STOCKS.hashCode(), screenName, type)
    }
}
