/*
 * Shows search results for a query as a paged product list with a filter and sort panel,
 * autocorrection controls and per-product actions for details, favorites, cart and compare.
 * onCreateView inflates the binding, then onViewCreated builds the adapter, wires the binding to
 * the view model and click listeners, and subscribes the view model and compare delegate to the
 * view lifecycle. onDestroyView undoes those subscriptions and reports the items the adapter
 * recorded as shown. The correction, query and hashCode arguments go into the view model factory
 * once, together with the use cases and two search analytics callbacks.
 */
package com.norrilor.catalog.search.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.analytics.utils.SendSearchEvent
import com.norrilor.analytics.utils.SendSearchProductEvent
import com.norrilor.analytics.utils.toAnalyticList
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortPanelUiType
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.presentation.ui.model.appMetricaModel
import com.norrilor.catalog.product.core.presentation.ui.model.isCollection
import com.norrilor.catalog.product.core.presentation.ui.model.mapToAnalyticModel
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter
import com.norrilor.catalog.products.presentation.ui.base.BaseProductsFragment
import com.norrilor.catalog.products.presentation.ui.base.BaseProductsViewModel
import com.norrilor.catalog.search.databinding.FragmentSearchProductsBinding
import com.norrilor.catalog.search.domain.usecase.SearchUseCase
import com.norrilor.catalog.search.presentation.router.SearchRouter
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.CompareDelegate
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.presentation.utils.addSmallHorizontalPadding
import com.norrilor.core.presentation.utils.addSmallVerticalPadding
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.subscribePagingStatus
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject

class SearchProductsFragment : BaseProductsFragment() {

    /**
     * Casts the base class's _binding with !!, so reading this before onCreateView assigns it, or
     * after the base clears it, throws.
     */
    override val binding: FragmentSearchProductsBinding get() = _binding!! as FragmentSearchProductsBinding
    override val productsViewModelBase: BaseProductsViewModel get() = viewModel

    @Inject
    lateinit var router: SearchRouter

    @Inject
    lateinit var sortUseCase: SortUseCase

    @Inject
    lateinit var filterUseCase: FilterUseCase

    @Inject
    lateinit var searchUseCase: SearchUseCase

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var favoriteUseCase: FavoriteUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    /**
     * Injected through the setter and left nullable; every analytics call in this class goes
     * through analyticsRouter with ?., so a null router silently skips those events.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override var isLocationObserver = true

    /**
     * Null while the fragment has no context; callers turn it into an empty string with orEmpty
     * where a value is required.
     */
    override val screenClass: String?
        get() = context?.getString(com.norrilor.analytics.R.string.eng_search_results)

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Lazy, so it is built on first use in onViewCreated, after injection has filled workManager;
     * it reads analyticsRouter at that moment and holds all three objects only through weak
     * references.
     */
    private val compareDelegate by lazy {
        CompareDelegate(
            WeakReference(workManager),
            WeakReference(analyticsRouter),
            WeakReference(this)
        )
    }

    /**
     * These three values are stored in the fragment's arguments and are read only when the view
     * model factory first runs.
     */
    private var correction: String? by FragmentArgumentDelegate()
    private var query: String? by FragmentArgumentDelegate()
    private var hashCode by FragmentArgumentDelegate<Int?>()

    private lateinit var adapter: ProductPageAdapter

    /**
     * The factory lambda runs on the first access to viewModel, which happens in onViewCreated, so
     * the injected use cases, workManager and the two callback objects declared below already
     * exist by then.
     */
    private val viewModel by viewModels<SearchProductsViewModel> {
        SearchProductsViewModel.factory(
            WeakReference(context),
            sortUseCase, filterUseCase,
            favoriteUseCase, cartUseCase,
            searchUseCase, compareUseCase, sendSearchProductEvent, sendSearchEvent,
            hashCode, query, correction, workManager
        )
    }

    fun getAnalyticListName(): String {
        return getString(com.norrilor.analytics.R.string.search_results, query)
    }

    //region OVERRIDE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before the paging subscription, the binding and viewModel.subscribe
        // below, all of which use it; setDefaultState also touches this lateinit field and throws
        // if called before this line.
        adapter = ProductPageAdapter(productListener)

        configureRecyclerView()
        subscribePagingStatus(adapter)
        observeShouldResetScrollPosition()

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            productAdapter = this@SearchProductsFragment.adapter
            backListener = View.OnClickListener { router.goToBack(this@SearchProductsFragment) }
            // Clearing reopens the search screen with an empty query, while tapping the search
            // field reopens it with the view model's current query text.
            clearClickListener = View.OnClickListener { onBack("") }
            searchViewListener = View.OnClickListener { onBack(viewModel.searchQuery.get()) }
            // Only hides the correction banner; removeCorrection on the next line asks the view
            // model to drop the correction itself.
            clearAutocorrectListener = View.OnClickListener { viewModel.correctionVisibility.set(false) }
            removeCorrectionListener = View.OnClickListener { viewModel.removeCorrection() }
            phoneListener = View.OnClickListener { activity?.callTo("88000000000") }
            updateListener = View.OnClickListener { viewModel.reloadData() }

            // The panel's state lives in the view model, so it survives view recreation, and is
            // rebound here to the new panel view and listener.
            val filterSortPanelStateStore = viewModel.filterSortPanelStateStore
            filterSortPanelStateStore.initViews(filterSortPanel, filterPanelListener)

            // Applies the variables set above right away instead of on the next frame, so the
            // first layout already has its adapter and listeners.
            executePendingBindings()
        }

        viewModel.subscribe(viewLifecycleOwner, adapter)
        compareDelegate.subscribe(binding.root, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Subscriptions are removed and the list-view event is sent before super, while the
        // binding and adapter are still reachable.
        viewModel.removeSubscribers(viewLifecycleOwner)
        compareDelegate.unsubscribe(viewLifecycleOwner)
        productListViewEvent()

        super.onDestroyView()
    }

    /**
     * Reloads the paged data from the start and jumps the list back to the first item.
     */
    override fun setDefaultState() {
        adapter.refresh()
        binding.recyclerView.scrollToPosition(0)
    }

    //endregion

    //region PRIVATE

    private fun configureRecyclerView() {
        binding.recyclerView.apply {
            addSmallVerticalPadding()
            addSmallHorizontalPadding()
        }
    }

    private fun onBack(query: String?) {
        router.openSearch(this, query, viewModel.hashCode)
    }

    private fun onFilterSortPanelClick(model: FilterSortUiModel) {
        // With no results, clicks on filter and sort are ignored; other panel item types fall
        // through to Unit below.
        if (viewModel.globalResultStatus.get() is ResourceState.EMPTY) return


        when (model.type) {
            FilterSortPanelUiType.FILTER_BTN -> router.openFilter(
                this,
                viewModel.sectionId,
                viewModel.hashCode,
                viewModel.searchQuery.get()
            )
            FilterSortPanelUiType.SORT_BTN -> router.openSort(
                this,
                viewModel.sectionId,
                viewModel.hashCode,
                screenClass
            )
            else -> Unit
        }
    }

    /**
     * Each shown item is mapped twice, once into the AppMetrica model tagged with screen class and
     * list name and once into the generic analytic model, and both lists are sent with the query
     * as title and the query argument as category path.
     */
    private fun productListViewEvent() {
        adapter.shownItemsSet
            .toAnalyticList()
            .apply {
                analyticsRouter?.onProductListView(
                    this.map { it.appMetricaModel(screenClass.orEmpty(), getAnalyticListName()) },
                    this.map { it.mapToAnalyticModel() },
                    timestamp,
                    title = viewModel.searchQuery.get(),
                    categoryPath = query
                )
            }
    }

    //endregion

    //region DELEGATE

    private val filterPanelListener = object : FilterSortPanelListener {
        override fun onSelect(model: FilterSortUiModel) {
            onFilterSortPanelClick(model)
        }

        override fun onCancel(model: FilterSortUiModel) = Unit
    }

    private val productListener = object : OnProductClickListener<ProductModel> {

        // Analytics positions are 1-based, so the first item (position 0) is reported with index
        // 1, before the product details screen opens with the adapter's current photo and the
        // clicked view.
        override fun onProductClick(product: ProductModel, position: Int, view: View) {
            productAnalyticManager.clickByProduct(
                product.mapToAnalyticModel(index = position + 1),
                listName = getAnalyticListName(),
                product.appMetricaModel(screenClass.orEmpty(), getAnalyticListName()),
                product.isCollection()
            )
            router.openProductInfo(
                fragment = this@SearchProductsFragment,
                productId = product.id,
                type = product.type,
                photoPath = adapter.getCurrentPhoto(product),
                view = view
            )
        }

        override fun onLikeClick(product: ProductModel) {
            // Analytics fire only on SUCCESS; isAdd uses the inFavorite value captured before the
            // toggle, so a product not yet in favorites (false) is reported as added (true).
            launch(action = viewModel.likeOrDislikeById(product.id, product.inFavorite)) {
                if (it.state == ResourceState.SUCCESS) {
                    productAnalyticManager.removeOrAddToFavorite(
                        product = product.mapToAnalyticModel(quantity = 1),
                        appMetricaModel = product.appMetricaModel(screenClass.orEmpty(), getAnalyticListName()),
                        isAdd = !product.inFavorite
                    )
                }
            }

        }

        override fun onInCartClick(product: ProductModel, position: Int, view: View) {
            // Collections cannot be added straight to the cart, so the cart button opens their
            // details screen instead.
            if (product.isCollection()) {
                router.openProductInfo(
                    fragment = this@SearchProductsFragment,
                    productId = product.id,
                    type = product.type,
                    photoPath = adapter.getCurrentPhoto(product),
                    view = view
                )
            } else {
                // A product already in the cart sends the user to the cart rather than adding it
                // again.
                if (product.inCart)
                    router.openCart(this@SearchProductsFragment)
                else {
                    // After a successful add the event reports quantity 1 and the returned cart
                    // contents, mapped into analytic models, or null when res.data is null.
                    launch(action = viewModel.addProductToCart(product)) { res ->
                        if (res.state == ResourceState.SUCCESS)
                            productAnalyticManager.addToCart(
                                product = product.mapToAnalyticModel(),
                                btnName = context?.getString(com.norrilor.core.R.string.product_add_in_cart),
                                quantity = 1,
                                cartList = res.data?.map { it.mapToAnalyticModel() },
                                appMetricaModel = product.appMetricaModel(screenClass.orEmpty(), getAnalyticListName(), 1)
                            )
                    }
                }
            }
        }

        override fun onCompareClick(product: ProductModel) {
            launch(action = viewModel.changeStateInCompare(product))
            // Reported right away without waiting for the result; isRemoved takes the inCompare
            // value from before the change, so a product already in compare is logged as removed.
            productAnalyticManager.removeFromCompare(product.code ?: "", isRemoved = product.inCompare)
        }
    }


    private val sendSearchProductEvent = object : SendSearchProductEvent {
        override fun onSend(
            products: List<ProductAnalyticModel>,
            query: String,
            pageNum: Int
        ) {
            // Sends the query with the codes of the returned products, skipping products whose
            // code is null.
            analyticsRouter?.onSearchEvent(
                query,
                products.mapNotNull { it.code }
            )
        }
    }

    private val sendSearchEvent = object: SendSearchEvent {
        override fun onSend(query: String) {
            // Used for search events that carry only the query text, without a product list.
            analyticsRouter?.onSearchEvent(query)
        }
    }

    //endregion
}
