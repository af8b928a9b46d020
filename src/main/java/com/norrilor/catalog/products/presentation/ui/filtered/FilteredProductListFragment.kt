/*
 * Shows a paged product grid for one catalog section, with optional tabs, a category strip, a
 * filter and sort panel, and banner cells mixed into the list. The fragment builds
 * ProductPageAdapter instances and hands them to state stores kept on the view model, so they
 * outlive a recreated view. The view model fills the adapters once they are subscribed with the
 * view lifecycle owner. Events from viewModel.uiEvent set up the tabs and pick which adapter is
 * bound, and every filter change ends in updateData, which reloads local filters before
 * resubscribing the lists. Leaving the screen enqueues a one-time clean-up worker, and destroying
 * the view reports the products and banners that the adapters recorded as shown.
 */
package com.norrilor.catalog.products.presentation.ui.filtered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.analytics.utils.slashDelimiter
import com.norrilor.analytics.utils.toAnalyticList
import com.norrilor.analytics.utils.logger.captureMessage
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.banner.utils.appMetricaModel
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase
import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase
import com.norrilor.catalog.category.presentation.ui.adapter.CategoryAdapter
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isQuickTag
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.resetQuickFilter
import com.norrilor.catalog.filter.presentation.domain.model.updateQuickTagSelected
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortPanelUiType
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.presentation.ui.model.appMetricaModel
import com.norrilor.catalog.product.core.presentation.ui.model.isCollection
import com.norrilor.catalog.product.core.presentation.ui.model.mapToAnalyticModel
import com.norrilor.catalog.products.databinding.FragmentFilteredProductListBinding
import com.norrilor.catalog.products.domain.model.TabModel
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.products.presentation.domain.model.ProductsUiEvent
import com.norrilor.catalog.products.presentation.router.ProductsRouter
import com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter
import com.norrilor.catalog.products.presentation.ui.base.BaseProductsFragment
import com.norrilor.catalog.products.presentation.ui.base.BaseProductsViewModel
import com.norrilor.catalog.products.presentation.ui.filtered.viewmodels.FilteredProductListViewModelFactory
import com.norrilor.catalog.products.presentation.utils.ProductListViewTypeModel
import com.norrilor.catalog.products.presentation.utils.initTabLayout
import com.norrilor.catalog.products.presentation.work.ClearFilterAndSortWorker
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.CompareDelegate
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.addSmallHorizontalPadding
import com.norrilor.core.presentation.utils.addSmallVerticalPadding
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.getFormatterLink
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.openValidLink
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.statestore.StateStoreRecyclerView
import com.norrilor.core.presentation.utils.statestore.StateStoreTabRecyclerView
import com.norrilor.core.presentation.utils.subscribePagingStatus
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject

class FilteredProductListFragment :BaseProductsFragment(){
    /**
     * Injected through its setter and null until then; analyticsRouter only forwards it, which is
     * why every analytics call below uses ?. and is skipped while it is null.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    @Inject
    lateinit var bannerUseCase: BannerUseCase

    @Inject
    lateinit var brandsUseCase: BrandsUseCase

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var productsUseCase: ProductsUseCase

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var filterUseCase: FilterUseCase

    @Inject
    lateinit var favoriteUseCase: FavoriteUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var sortUseCase: SortUseCase

    @Inject
    lateinit var categoryUseCase: CategoryUseCase

    @Inject
    lateinit var productsRouter: ProductsRouter

    /**
     * Values read from fragment arguments, each possibly null; callers default them where needed,
     * e.g. sectionId to "", hashCode to 0 and type to the PRODUCTS name.
     */
    private var sectionId by FragmentArgumentDelegate<String>()
    private var parentId by FragmentArgumentDelegate<String>()
    /**
     * Passed to the search screen and to category screens; the filter, sort and clean-up paths use
     * viewModel.hashCode instead.
     */
    internal var hashCode by FragmentArgumentDelegate<Int>()
    private var type by FragmentArgumentDelegate<String>()
    private var args by FragmentArgumentDelegate<ProductListArgsModel>()
    override val screenClass by FragmentArgumentDelegate<String>()
    /**
     * Lazy so that the injected workManager and analyticsRouter are read on first use in
     * onViewCreated, not at construction, when the lateinit fields are still unset.
     */
    private val compareDelegate by lazy {
        CompareDelegate(
            workManagerRef = WeakReference(workManager),
            analyticsRouter = WeakReference(analyticsRouter),
            fragmentRef = WeakReference(this)
        )
    }

    /**
     * The factory runs on first access of viewModel and reads the injected use cases and the
     * arguments, so it must not be touched before injection; a missing type falls back to the
     * PRODUCTS name.
     */
    internal val viewModel: FilteredProductListViewModel by viewModels {
        FilteredProductListViewModelFactory(
            context = context,
            sortUseCase = sortUseCase,
            favoriteUseCase = favoriteUseCase,
            productsUseCase = productsUseCase,
            filterUseCase = filterUseCase,
            categoryUseCase = categoryUseCase,
            brandUseCase = brandsUseCase,
            cartUseCase = cartUseCase,
            bannerUseCase = bannerUseCase,
            compareUseCase = compareUseCase,
            workManager = workManager,
            analyticsRouter = analyticsRouter,
            sectionId = sectionId,
            parentId = parentId,
            hashCode = hashCode,
            args = args,
            type = type ?: ViewModelTypeModel.PRODUCTS.name
        )
    }

    /**
     * One adapter per tab, with list index equal to tab position; lookups by selected tab use
     * getOrNull, so a missing index yields null rather than a crash.
     */
    private var productListAdapters = mutableListOf<ProductPageAdapter>()
    private var categoriesAdapter = CategoryAdapter(emptyList(), object : OnItemClickListener<CategoryMenuModel>{
        override fun onClick(item: CategoryMenuModel) {
            // doIfNotNull gives null when parentId or categoryId is missing; then no navigation
            // happens and a message is captured instead. categoryId becomes the new sectionId and
            // parentId the parent, and the current default filter is carried over.
            if(doIfNotNull(item.parentId,item.categoryId) { catId, itemId ->
                    productsRouter.openProducts(fragment = this@FilteredProductListFragment, sectionId = itemId, parentSectionId =  catId, hashCode = hashCode, currentLocation = context?.getString(com.norrilor.analytics.R.string.eng_catalog_listing), type = null, filter = viewModel.defaultFilter?.let { ProductListArgsModel(it) })
                } == null
            ) captureMessage("Category ID is null")
            // Sent whenever the item has a name, even when navigation was skipped for a missing
            // id.
            item.name?.let { analyticsRouter?.onCategoryChooseClickEvent(it) }
        }

    })

    override var isLocationObserver: Boolean = true
    /**
     * Enabled from creation so the system back press takes the same path as the toolbar back
     * button, including the clean-up worker.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }

    private val filterSortPanelListener = object : FilterSortPanelListener {
        override fun onSelect(model: FilterSortUiModel) {
            onFilterSortPanelClick(model)
        }

        override fun onCancel(model: FilterSortUiModel) {
            // When resetQuickFilter returns null, nothing is reported or applied; otherwise the
            // event text is the property name and the cancel label joined by slashDelimiter, or
            // empty without a context.
            model.property?.resetQuickFilter()?.let {
                analyticsRouter?.onQuickFilterClickEvent(context?.slashDelimiter(
                    it.name,
                    getString(com.norrilor.core.R.string.cancel)
                ) ?: "")
                applyFilter(it)
            }
        }
    }

    /**
     * Shared by every adapter and state store; viewType picks product or banner handling, and any
     * other view type is ignored.
     */
    private val productListener = object : OnProductClickListener<ProductModel> {
        override fun onProductClick(product: ProductModel, position: Int, view: View) {
            when (product.viewType) {
                ProductListViewTypeModel.PRODUCT.res -> {
                    openProduct(product, position, view)
                }

                ProductListViewTypeModel.BANNER.res -> {
                    showBannerContent(product.bannerAppProduct)
                }
            }
        }

        override fun onLikeClick(product: ProductModel) {
            // Analytics are sent only on SUCCESS, with !product.inFavorite as the state the toggle
            // moves to.
            launch(viewModel.likeOrDislikeById(product.id, product.inFavorite)){
                if (it.state == ResourceState.SUCCESS){
                    productAnalyticManager.removeOrAddToFavorite(product.mapToAnalyticModel(1),product.appMetricaModel(screenClass, viewModel.analyticTitle),!product.inFavorite)
                }
            }
        }

        override fun onInCartClick(product: ProductModel, position: Int, view: View) {
            // Collections open their detail screen, products already in the cart open the cart,
            // and only the rest are added, with quantity 1 reported and the returned cart list
            // mapped for analytics.
            if (product.isCollection()) openProduct(product, position, view) else {
                if (product.inCart) productsRouter.openCart(this@FilteredProductListFragment) else {
                    launch(viewModel.addProductToCart(product)) {
                        if (it.state == ResourceState.SUCCESS)
                            productAnalyticManager.addToCart(context?.getString(com.norrilor.core.R.string.product_add_in_cart),product.mapToAnalyticModel(),1,it.data?.map {model ->  model.mapToAnalyticModel()}, product.appMetricaModel(screenClass,viewModel.analyticTitle,1))
                    }
                }
            }
        }

        override fun onCompareClick(product: ProductModel) {
            // The compare event is sent right after launching, without waiting for the result,
            // using inCompare as read at click time.
            launch(viewModel.changeStateInCompare(product))
            productAnalyticManager.removeFromCompare(product.code.orEmpty(), product.inCompare)
        }
    }

    override val productsViewModelBase: BaseProductsViewModel
        get() = viewModel
    /**
     * Cast of the base class's _binding; the !! throws outside the span from onCreateView to
     * onDestroyView.
     */
    override val binding: FragmentFilteredProductListBinding
        get() = _binding!! as FragmentFilteredProductListBinding

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The stores live on the view model, so saving here keeps scroll, tab and panel state for
        // the next view.
        viewModel.stateStore?.onSaveState()
        viewModel.filterSortPanelStateStore.onSaveState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilteredProductListBinding.inflate(
            inflater, container, false
        )
        viewModel.loadInitData
        setupInitialAdapter()
        // This runs after inflation because it may write to binding at once. It runs after
        // setupInitialAdapter, so stored adapters replace the one just built.
        subscribeUiEvents()
        observeShouldResetScrollPosition()
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            categoryAdapter = categoriesAdapter
            backListener = OnClickListener { onBack() }
            searchListener = OnClickListener {
                // A missing hashCode argument is sent as 0.
                productsRouter.openSearch(this@FilteredProductListFragment, hashCode ?: 0)
            }
            phoneListener = OnClickListener {
                activity?.callTo("80000000000")
            }
            updateListener = OnClickListener {
                // Reload the view model data first, then rerun the filter load and list
                // subscription that updateData performs.
                viewModel.reloadData()
                updateData()
            }
            // Needs the inflated binding for the panel RecyclerView, hence it runs inside this
            // block.
            initFilterSortPanelList()
            // Applies the variables set above right away, before the root is returned.
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureRecyclerView()
        compareDelegate.subscribe(binding.container, viewLifecycleOwner)
        // Tied to viewLifecycleOwner, so it is detached with the view; onDestroy removes it as
        // well.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
        // Observed per view, so a recreated view gets the current list through a fresh observer.
        viewModel.categoryList.observe(viewLifecycleOwner) {
            categoriesAdapter.updateData(it)
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the filter, sort or quick-filter screens reloads
        // filters and resubscribes the lists.
        updateData()
    }

    override fun onDestroyView() {
        // Analytics read the adapters' shown sets, so they go first; the view model observers are
        // then detached before super tears the view down.
        productListViewEvent()
        sendViewPromotionEvent()
        compareDelegate.unsubscribe(viewLifecycleOwner)
        viewModel.removeSubscribers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onDestroy() {
        backCallback.remove()
        super.onDestroy()
    }

    /**
     * Refreshes every tab's adapter, drops the saved tab state, zeroes the count and scrolls to
     * the top.
     */
    override fun setDefaultState() {
        productListAdapters.forEach { it.refresh() }
        viewModel.stateTabStore?.clear()
        viewModel.count.set(0)
        binding.recyclerView.scrollToPosition(0)
    }

    private fun setupInitialAdapter() {
        productListAdapters.add(buildAdapter())
    }

    private fun subscribeUiEvents() {
        // When lists were already loaded, for example for a view rebuilt over a kept view model,
        // the tabs and lists are applied at once and no collection starts; otherwise events are
        // collected while started.
        val uiState = viewModel.uiEvent.value
        if (uiState is ProductsUiEvent.ListsLoaded) {
            binding.tabLayout.initTabLayout(uiState.tabs)
            binding.isHasTabs = uiState.hasTabs
            setProductList(uiState)
        } else {
            launchSubscribeWhenStarted(viewModel.uiEvent) { state ->
                if (state != null && state !is ProductsUiEvent.Init && state != ProductsUiEvent.Loading) {
                    when (state) {
                        is ProductsUiEvent.TabsLoaded -> {
                            binding.tabLayout.initTabLayout(state.tabs)
                            binding.isHasTabs = state.hasTabs
                        }

                        is ProductsUiEvent.ListsLoaded -> {
                            setProductList(state)
                            // Rebinding data makes the layout re-read view model values after the
                            // lists change.
                            binding.data = viewModel
                        }

                        is ProductsUiEvent.DeeplinkError -> {
                            // A null message is shown as an empty one.
                            openDeeplinkErrorDialog(state.message ?: "")
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun openDeeplinkErrorDialog(messageDialog: String) {
        context?.let {
            baseRouter.openDialog(
                fragment = this,
                context = it,
                title = getString(com.norrilor.core.R.string.error),
                message = messageDialog,
                rightAction = {
                    productsRouter.goToBack(this@FilteredProductListFragment)
                }
            )
            // Resetting to Init stops the same error from reopening the dialog when collection
            // restarts, since the collector skips Init.
            viewModel.uiEvent.value = ProductsUiEvent.Init
        }
    }

    private fun updateData() {
        // Lists are resubscribed and properties loaded only when local filters load with SUCCESS;
        // any other state leaves the current lists as they are.
        launchInViewLifecycleScope(viewModel.getLocalFilters(viewModel.sectionId)){ filtersResOptions ->
            if (filtersResOptions.state == ResourceState.SUCCESS) {
                subscribeProductLists()
                launch(viewModel.getProperties())
            }
        }
    }

    private fun subscribeProductLists() {
        // The callback may arrive after the view is gone, and viewLifecycleOwner cannot be read
        // without a view.
        if (view != null) {
            viewModel.subscribeProductAdapters(viewLifecycleOwner, productListAdapters)
        }
    }

    private fun onBack() {
        // The worker is queued before navigating, so saved filter and sort state is cleared for
        // this section and hash code whichever back path is used.
        addClearFiltersAndSortWork()
        productsRouter.goToBack(this@FilteredProductListFragment)
    }

    private fun addClearFiltersAndSortWork() {
        workManager.enqueue(
            OneTimeWorkRequestBuilder<ClearFilterAndSortWorker>().apply {
                // When workerData returns null, the request is built without input data.
                workerData(
                    mapOf(
                        "section_id" to viewModel.sectionId,
                        "hash_code" to viewModel.hashCode
                    )
                )?.let { setInputData(it) }
            }.build()
        )
    }

    private fun setProductList(status: ProductsUiEvent.ListsLoaded) {
        // Tabbed results use the tab store, others the single store; the bound adapter is the one
        // at the selected tab, or index 0 without a tab store.
        if (status.hasTabs) initStateTabStore(status.tabs) else initStateStore()
        binding.productListAdapter =
            productListAdapters.getOrNull(viewModel.stateTabStore?.selectedTabPosition?.value ?: 0)
        // Each adapter, not only the bound one, gets its paging status watched.
        productListAdapters.forEach { subscribePagingStatus(it) }
        subscribeProductLists()
    }


    private fun configureRecyclerView() {
        context?.let {
            // Only set when attached to a context; the grid has LIST_COLUMN_COUNT columns.
            binding.recyclerView.layoutManager = GridLayoutManager(it, LIST_COLUMN_COUNT)
        }
        binding.recyclerView.addSmallVerticalPadding()
        binding.recyclerView.addSmallHorizontalPadding()
    }

    private fun showFilter() {
        // The filter button does nothing on an EMPTY result; with a null sectionId the screen is
        // not opened, but the click event is still sent.
        if (viewModel.globalResultStatus.get() is ResourceState.EMPTY) return
        sectionId?.let { productsRouter.openFilter(this, it, viewModel.hashCode, type ?: ViewModelTypeModel.PRODUCTS.name) }
        analyticsRouter?.onButtonFilterClickEvent()
    }

    private fun showSort() {
        with(viewModel) {
            // Sorting opens only when there is at least one product and the result is not EMPTY.
            if (this.count.get() > 0 && this.globalResultStatus.get() !is ResourceState.EMPTY) {
                productsRouter.openSort(this@FilteredProductListFragment,this.sectionId,this.hashCode,this@FilteredProductListFragment.screenClass)
            }
        }
    }

    private fun initStateTabStore(tabs: List<TabModel>) {
        var initialTabIndex: Int? = null
        // First run: the tab store does not exist yet, so one adapter is added per extra tab. With
        // 3 tabs and one starting adapter A, drop(1) yields 2 items inserted at 0 and 1, giving
        // [B0, B1, A], three adapters.
        if (viewModel.stateTabStore == null) {
            tabs.drop(1).forEachIndexed { index, _ ->
                productListAdapters.add(index, buildAdapter())
            }
            val filterTabKey = args?.tab
            // indexOfFirst yields -1 when no tab key matches the argument.
            if (filterTabKey != null) initialTabIndex =
                tabs.indexOfFirst { it.key == filterTabKey }
            // The store gets a copy of the list, so later edits to productListAdapters do not
            // change it.
            viewModel.stateTabStore = StateStoreTabRecyclerView(productListAdapters.toList())
        } else {
            // The store survived view recreation: its adapters replace the fragment's, so the
            // fresh one from setupInitialAdapter is dropped and the indices match the tabs again.
            productListAdapters.clear()
            viewModel.stateTabStore?.adapters?.let { productListAdapters.addAll(it.map { a -> a as ProductPageAdapter }) }
        }
        // Position stays null when the store already existed or no tab argument was given.
        viewModel.stateTabStore?.initViews(
            recyclerView = binding.recyclerView,
            tabLayout = binding.tabLayout,
            position = initialTabIndex,
            listener = productListener
        )
    }

    private fun initStateStore() {
        if (viewModel.stateStore == null) {
            // Reuses the adapter from setupInitialAdapter when present and adds the built one only
            // if it is not already listed.
            val adapter: ProductPageAdapter = productListAdapters.firstOrNull() ?: buildAdapter()

            viewModel.stateStore = StateStoreRecyclerView(adapter)
            if (adapter !in productListAdapters) productListAdapters.add(adapter)
        } else {
            productListAdapters.clear()
            // Restores the stored adapter as the only entry, replacing the freshly built one.
            viewModel.stateStore?.adapter?.let { productListAdapters.add(it as ProductPageAdapter) }
        }
        viewModel.stateStore?.initViews(
            recyclerView = binding.recyclerView, listener = productListener
        )
    }

    private fun initFilterSortPanelList() {
        viewModel.filterSortPanelStateStore.initViews(
            recyclerView = binding.filterSortPanel,
            listener = filterSortPanelListener
        )
    }

    private fun openProduct(product: ProductModel, position: Int, view: View) {
        // Analytics take a 1-based index, so the first cell is reported as 1.
        productAnalyticManager.clickByProduct(product.mapToAnalyticModel(index = position+1),viewModel.analyticTitle,product.appMetricaModel(screenClass,viewModel.analyticTitle),product.isCollection())
        // Without tabs the position is 0; the photo comes from that tab's adapter, or is null when
        // none exists.
        val tabPosition = viewModel.stateTabStore?.selectedTabPosition?.value.orZero()
        productsRouter.openProductInfo(
            this,
            product.id,
            type = product.type,
            productListAdapters.getOrNull(tabPosition)?.getCurrentPhoto(product),
            view
        )
    }

    private fun showBannerContent(banner: BannerModel?) {
        val link = banner?.link
        // The click is reported before the link is checked, so banners without a usable link still
        // count.
        sendPromotionClickEvent(banner)
        val type = link?.type
        // Types other than the five handled ones, and links without a type, do nothing.
        if (link != null && type != null) {
            when (type) {
                "action" -> {
                    link.sectionId?.let {
                        openProducts(
                            it,
                            getString(com.norrilor.analytics.R.string.eng_action_detail_listing),
                            ViewModelTypeModel.ACTION_PRODUCTS.name
                        )
                    }
                }

                "brand" -> {
                    link.brandId?.let {
                        openProducts(
                            it,
                            getString(com.norrilor.analytics.R.string.eng_brands_category_listing),
                            ViewModelTypeModel.BRAND_PRODUCTS.name
                        )
                    }
                }

                "filter" -> doIfNotNull(
                    link.sectionId, link.filter
                ) { sectionId, filter ->
                    launch(
                        viewModel.saveFilterTags(
                            sectionId,
                            Screens.BANNERS.hashCode(),
                            filter
                        )
                    ) {
                        if (it.state == ResourceState.SUCCESS) {
                            openProducts(
                                sectionId,
                                getString(com.norrilor.analytics.R.string.eng_catalog_listing),
                                ViewModelTypeModel.PRODUCTS.name
                            )
                        }
                    }
                }

                "lp" -> launch(viewModel.setLendingBanner(banner = banner!!)) {
                    if (it.state == ResourceState.SUCCESS) productsRouter.openStockLending(
                        this,
                        model = banner?.id.orEmpty()
                    )
                }

                "webview" -> activity?.openValidLink("https://shop.example/${link.url.orEmpty().getFormatterLink()}")
            }
        }
    }

    private fun sendPromotionClickEvent(banner: BannerModel?) {
        analyticsRouter?.onPromotionClickEvent(banner?.appMetricaModel(getString(com.norrilor.analytics.R.string.listing_promotion_name),1),screenClass)
    }

    internal fun openProducts(sectionId: String, screenName:String, type: String) {
        // Every banner-driven listing uses Screens.BANNERS.hashCode() as its key and has no parent
        // section or carried filter.
        productsRouter.openProducts(fragment = this, parentSectionId = null, sectionId = sectionId, hashCode = Screens.BANNERS.hashCode(), currentLocation = screenName, type = type, filter = null)
    }

    /**
     * Every adapter shares productListener, so clicks behave the same on every tab.
     */
    private fun buildAdapter() = ProductPageAdapter(productListener)

//region Filter Panel
    private fun onFilterSortPanelClick(model: FilterSortUiModel) {
        // Panel types other than these three are ignored.
        when (model.type) {
            FilterSortPanelUiType.FILTER_BTN -> showFilter()
            FilterSortPanelUiType.SORT_BTN -> showSort()
            FilterSortPanelUiType.FILTER_PROPERTY -> {
                onQuickPropertyClick(model.property)
            }
            else -> {}
        }
    }

    private fun onQuickPropertyClick(property: PropertyModel?) {
        // While filterLoading is set, quick property clicks are ignored; setResultListener sets it
        // before the quick-filter screen opens.
        if (!viewModel.filterLoading) {
            property?.let {
                if (it.isQuickTag()) {
                    // An already selected quick tag is left alone here; it is cleared through
                    // onCancel.
                    if (!it.isSelected) {
                        val model = it.updateQuickTagSelected(true)
                        val analyticString = context?.slashDelimiter(it.name,getString(com.norrilor.core.R.string.filter_allow))?:""
                        analyticsRouter?.onQuickFilterClickEvent(analyticString)
                        applyFilter(model)
                    }
                } else {
                    // The listener is registered before navigation so the screen's result reaches
                    // it under QUICK_FILTER_RESULT.
                    setResultListener()
                    productsRouter.openQuickFilter(
                        fragment = this,
                        requestKey = QUICK_FILTER_RESULT,
                        property = it,
                        sectionId = sectionId ?: "",
                        hashCode = hashCode ?: 0,
                        type = type ?: ViewModelTypeModel.PRODUCTS.name
                    )
                }
            }
        }
    }

    private fun applyFilter(property: PropertyModel) {
        // The request map is built from the changed property and applied; lists reload only on
        // SUCCESS, and a null result is ignored.
        viewModel.launch(viewModel.apply(viewModel.createRequestMap(property))) {
            if (it?.state == ResourceState.SUCCESS) {
                updateData()
            }
        }
    }

    private fun setResultListener() {
        viewModel.filterLoading = true
        // Only the "dialog_dismiss" value triggers a reload; any non-null value removes the
        // listener, while a bundle without that string leaves it registered.
        setFragmentResultListener(QUICK_FILTER_RESULT) { _, bundle ->
            bundle.getString("result_value")?.let { result ->
                when (result) {
                    "dialog_dismiss" -> updateData()
                }
                clearFragmentResultListener(QUICK_FILTER_RESULT)
            }
        }
    }

//endregion

    private fun productListViewEvent(){
        // Products shown in every tab are merged into one event, sent with the screen's timestamp.
        val products = productListAdapters.map { it.shownItemsSet.toAnalyticList() }.flatten()
        analyticsRouter?.onProductListView(products.map { it.appMetricaModel(screenClass, viewModel.analyticTitle) }, products.map { it.mapToAnalyticModel() }, timestamp, viewModel.analyticTitle)
    }
    private fun sendViewPromotionEvent() {
        // One promotion-view event per shown banner across all adapters.
        productListAdapters.map { it.shownBanners.toAnalyticList() }.flatten().forEach { banner ->
                analyticsRouter?.onViewPromotionEvent(banner.appMetricaModel(
                    getString(com.norrilor.analytics.R.string.listing_promotion_name)
                ),screenClass, timestamp)
        }
    }

    companion object {
        private const val LIST_COLUMN_COUNT = 2
        /**
         * Used as both the request key given to the quick-filter screen and the key of the result
         * listener, so the two must match.
         */
        const val QUICK_FILTER_RESULT = "quick_filter_result"
    }
}
