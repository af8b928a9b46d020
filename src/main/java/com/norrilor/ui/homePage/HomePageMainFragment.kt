/*
 * Builds the home screen: an auto-scrolling banner pager, a horizontal slider of discounted
 * products, a slider of collections, and child category and top-brand fragments that are reloaded
 * together on retry. onCreateView creates the view model from the injected use cases, inflates the
 * data-bound layout, wires adapters and click listeners, and shows skeleton placeholders that each
 * loading status hides. Every onResume attaches the status-bar scroll listener, the banner list
 * observer and banner-view tracking, and onPause detaches the first two through clearData. Banner
 * clicks are routed by link type. Product, favorite, compare and promotion actions are reported to
 * analytics, and seen discount products are reported when the view is destroyed.
 */
package com.norrilor.ui.homePage

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.norrilor.R
import com.norrilor.analytics.R as AnalyticsR
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.analytics.utils.logger.printError
import com.norrilor.analytics.utils.toAnalyticList
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.catalog.banner.utils.appMetricaModel
import com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsFragment
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.presentation.router.CatalogCategoriesRouter
import com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesFragment
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.ProductSliderAdapter
import com.norrilor.catalog.product.core.presentation.ui.model.isCollection
import com.norrilor.catalog.product.core.presentation.ui.model.productType
import com.norrilor.catalog.product.domain.model.appMetricaModel
import com.norrilor.catalog.product.domain.model.mapToAnalyticModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.CompareDelegate
import com.norrilor.core.R as CoreR
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.ViewModelTypeModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.showErrorSnackBar
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.addHorizontalPadding
import com.norrilor.core.presentation.utils.changeStatusBarColor
import com.norrilor.core.presentation.utils.doOnViewVisible
import com.norrilor.core.presentation.utils.getFormatterLink
import com.norrilor.core.presentation.utils.getPx
import com.norrilor.core.presentation.utils.initHorizontalLayoutManager
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.observerNotEmpty
import com.norrilor.core.presentation.utils.openValidLink
import com.norrilor.core.presentation.utils.showSkeleton
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.data.data.model.topcollections.CollectionModel
import com.norrilor.databinding.FragmentHomePageMainBinding
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.ui.homePage.adapters.BannersAdapter
import com.norrilor.ui.homePage.adapters.CollectionsHomeAdapter
import com.norrilor.ui.homePage.router.HomeRouter
import com.norrilor.usecases.CatalogInteractor
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.lang.ref.WeakReference
import javax.inject.Inject

class HomePageMainFragment : BaseFragment() {

    @Inject
    lateinit var bannerUseCase: BannerUseCase

    @Inject
    lateinit var filterUseCase: FilterUseCase

    @Inject
    lateinit var catalogInteractor: CatalogInteractor

    @Inject
    lateinit var favoriteUseCase: FavoriteUseCase

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var catalogCategoriesRouter: CatalogCategoriesRouter

    @Inject
    lateinit var router: HomeRouter

    private lateinit var bannersSkeleton: ViewSkeletonScreen

    private lateinit var discountSkeleton: RecyclerViewSkeletonScreen

    private lateinit var collectionsSkeleton: RecyclerViewSkeletonScreen

    private lateinit var viewModel: HomePageMainViewModel

    /**
     * Built lazily on its first use, the subscribe call in onViewCreated, so injection must be
     * complete by then. The analyticsRouter value is read once, at that moment, and wrapped in a
     * WeakReference together with workManager and the fragment.
     */
    private val compareDelegate: CompareDelegate by lazy {
        CompareDelegate(WeakReference(workManager), WeakReference(analyticsRouter), WeakReference(this))
    }

    /**
     * Rebuilt by changeStatusBarColor on every resume and set to null in clearData, so the
     * instance that was added is the one that gets removed.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Added on every resume and removed in clearData on pause. Only this observer is removed; the
     * binding's own observer of the banner list stays.
     */
    private val bannerListObserver = Observer<List<BannerModel>> {
        // Touches binding, so it may run only while the view exists; it is observed with
        // viewLifecycleOwner for that reason.
        binding.autoScrollPager.pagerAutoScroll(it.size)
    }

    /**
     * Injected through its setter and may stay null, so every analytics call goes through
     * analyticsRouter?. and is skipped when nothing was injected.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    /**
     * Set to true once the discounts list scrolls into view and never reset here;
     * productListViewEvent reports nothing while it is false.
     */
    private var isListShown: Boolean = false

    private val discountProductClickListener = object : OnProductClickListener<ProductShortModel> {
        override fun onProductClick(product: ProductShortModel, position: Int, view: View) {
            // Positions are zero-based but the analytics index is one-based, so the first card
            // (position 0) is reported as index 1.
            productAnalyticManager.clickByProduct(
                product.mapToAnalyticModel(
                    index = position + 1
                ), analyticListName, product.appMetricaModel(
                    screenClass = screenClass,
                    itemList = analyticListName
                ), product.isCollection()
            )
            router.openProductInfo(this@HomePageMainFragment, product.id, product.productType())
        }

        override fun onLikeClick(product: ProductShortModel) {
            // Analytics is sent only on SUCCESS, and its flag is the pre-click isInFavorite
            // inverted, so liking a product that was not a favorite reports true (added).
            launch(viewModel.likeOrDislikeById(product.id, product.isInFavorite)) {
                if (it.state == ResourceState.SUCCESS) {
                    productAnalyticManager.removeOrAddToFavorite(
                        product.mapToAnalyticModel(),
                        product.appMetricaModel(
                            screenClass = screenClass,
                            itemList = analyticListName
                        ), !product.isInFavorite
                    )
                }
            }
        }

        override fun onCompareClick(product: ProductShortModel) {
            launch(viewModel.changeStateInCompare(product))
            // Unlike the like path, this event is sent at once without waiting for the result,
            // using isInCompare as read at click time.
            productAnalyticManager.removeFromCompare(
                product.code.orEmpty(), product.isInCompare
            )
        }

        override fun onInCartClick(product: ProductShortModel, position: Int, view: View) {
            //do nothing
        }
    }

    /**
     * The adapter starts empty and gets its items through data binding. Any Throwable from
     * handling a click or from analytics is logged and shown as a generic error snackbar instead
     * of propagating.
     */
    private val bannerListAdapter: BannersAdapter = BannersAdapter(emptyList()) {
        try {
            showBannerContent(it)
            // The promotion reported is built from viewModel.banner, not from the clicked banner
            // argument, and it is skipped when no context is attached.
            context?.getString(AnalyticsR.string.home_page_promotion_name)?.let { name ->
                analyticsRouter?.onPromotionClickEvent(
                    promotion = viewModel.banner.get()?.appMetricaModel(
                        promotionName = name
                    ), screenClass = screenClass
                )
            }
        } catch (ex: Throwable) {
            ex.printError()
            view?.showErrorSnackBar(getString(CoreR.string.error_occurred))
        }
    }

    /**
     * Uses the same 2.5F and 16f.getPx() values that configureRecyclerViews passes to the
     * discounts layout manager, so the two should change together.
     */
    private val discountProductAdapter: ProductSliderAdapter =
        ProductSliderAdapter(discountProductClickListener, 2.5F, 16f.getPx())

    private val collectionsAdapter = CollectionsHomeAdapter(object :
        OnItemClickListener<CollectionModel> {
        override fun onClick(item: CollectionModel) {
            analyticsRouter?.onClickPopularCollectionsEvent(item.name.orEmpty())
            // The analytics event has already been sent, but a collection with a null id opens
            // nothing.
            doIfNotNull(item.id) {
                router.openSeriesProducts(this@HomePageMainFragment, it, item.name)
            }
        }
    }, 1.2F, 16f.getPx())

    /**
     * Null while the fragment has no context, and analytics calls then receive a null screen
     * class.
     */
    override val screenClass: String?
        get() = context?.getString(AnalyticsR.string.eng_main)

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * The !! throws until _binding is assigned in onCreateView, so no method that reads binding
     * may run earlier.
     */
    override val binding: FragmentHomePageMainBinding
        get() = _binding!! as FragmentHomePageMainBinding

    /**
     * Fragment.getString requires an attached context and throws otherwise, so this is read only
     * from callbacks of a live view.
     */
    val analyticListName: String
        get() = getString(AnalyticsR.string.week_discounts)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the fragment rather than to its view, so the view model and its banner
        // counters survive view recreation. The factory needs the injected use cases, so injection
        // must happen before onCreateView.
        viewModel = ViewModelProvider(
            this, HomePageMainViewModel.factory(
                favoriteUseCase, catalogInteractor, filterUseCase,
                bannerUseCase, compareUseCase, workManager
            )
        ).get(HomePageMainViewModel::class.java)
        _binding = FragmentHomePageMainBinding.inflate(inflater, container, false).apply {
            // Binding LiveData to the view lifecycle stops updates when the view is destroyed,
            // even though the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel

            bannersAdapter = bannerListAdapter
            discountsAdapter = discountProductAdapter
            collectionsAdapter = this@HomePageMainFragment.collectionsAdapter

            searchListener = OnClickListener {
                router.openSearch(this@HomePageMainFragment, Screens.HOME.hashCode())
            }

            // Retry also reaches the child fragments through their container views, so both must
            // hold attached fragments of these types when the button is clicked.
            updateListener = OnClickListener {
                viewModel.reloadData()
                val mainCategoryFragment =
                    mainCategoryFragment.getFragment<MainCategoriesFragment>()
                mainCategoryFragment.viewModel.reloadData()

                val topBrandsFragment =
                    topBrands.getFragment<TopBrandsFragment>()
                topBrandsFragment.viewModel.reloadData()
            }

            // Applies the adapters and listeners immediately, before configureRecyclerViews and
            // showSkeletons work on the same recycler views.
            executePendingBindings()
        }
        binding.allDiscountsListener = OnClickListener {
            catalogCategoriesRouter.openSpecialCatalog(
                this,
                DISCOUNT_ID,
                Screens.HOME.hashCode(), analyticListName
            )
        }
        binding.allCollectionsListener = OnClickListener {
            analyticsRouter?.onClickPopularCollectionsEvent(getString(CoreR.string.caption_all))
            router.openTopCollections(
                this, getString(CoreR.string.home_collections)
            )
        }
        binding.allBrandsListener = OnClickListener {
            analyticsRouter?.onClickPopularBrandsEvent(
                getString(
                    CoreR.string.caption_all
                )
            )
            router.openBrands(this)
        }

        // The loading callbacks are registered before showSkeletons assigns the skeleton fields.
        // This works because LiveData delivers values only once the view lifecycle is started,
        // which is after onCreateView returns.
        configureRecyclerViews()
        initLoadingResultCallbacks()
        showSkeletons()
        // Restores the flag written in onSaveInstanceState; while it is true, updateBanner sends
        // no more banner view events.
        savedInstanceState?.let {
            viewModel.isShowAllBanner.set(it.getBoolean(BANNER_EXTRA))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.doOnViewVisible(binding.recyclerViewDiscounts) {
            isListShown = true
        }
        // A null map becomes empty, and the adapter gets its own mutable copy.
        viewModel.inCompareIdsMap.observe(viewLifecycleOwner) {
            discountProductAdapter.itemsInCompare = it.orEmpty().toMutableMap()
        }
        compareDelegate.subscribe(binding.root, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Runs before super so that viewLifecycleOwner and the adapter's shown items are still
        // available for the unsubscribe call and the list-view report.
        compareDelegate.unsubscribe(viewLifecycleOwner)
        productListViewEvent()
        super.onDestroyView()
    }

    fun showBannerContent(banner: BannerModel) {
        // Routes by link type. A null or unknown type does nothing, and each branch also needs its
        // ids to be non-null.
        when (banner.link?.type) {
            "lp" -> {
                // The landing page opens only after the view model stores the banner successfully,
                // and it uses an empty id when banner.id is null.
                launch(viewModel.setLendingBanner(banner = banner)) {
                    if (it.state == ResourceState.SUCCESS) {
                        router.openStockLending(this, banner.id.orEmpty())
                    }
                }
            }
            "brand" -> {
                doIfNotNull(banner.link?.brandId) { sectionId ->
                    openProducts(
                        sectionId, getString(
                            AnalyticsR.string.eng_brands_category_listing
                        ), ViewModelTypeModel.BRAND_PRODUCTS.name
                    )
                }
            }
            "action" -> {
                doIfNotNull(banner.link?.sectionId) { sectionId ->
                    openProducts(
                        sectionId, getString(AnalyticsR.string.eng_action_detail_listing),
                        ViewModelTypeModel.ACTION_PRODUCTS.name
                    )
                }
            }
            "filter" -> {
                // Requires both sectionId and filter; the product list opens only if saving the
                // filter tags succeeds.
                doIfNotNull(banner.link?.sectionId, banner.link?.filter) { sectionId, filter ->
                    launch(
                        viewModel.saveFilterTags(
                            sectionId = sectionId,
                            screen = Screens.BANNERS.hashCode(),
                            filterTags = filter
                        )
                    ) {
                        if (it.state == ResourceState.SUCCESS) {
                            openProducts(
                                sectionId, getString(
                                    AnalyticsR.string.eng_catalog_listing
                                ), ViewModelTypeModel.PRODUCTS.name
                            )
                        }
                    }
                }
            }
            "webview" -> {
                // A null url becomes an empty string before it is formatted and appended to the
                // base address.
                activity?.openValidLink("https://shop.example/${banner.link?.url.orEmpty().getFormatterLink()}")
            }
            else -> {
            }
        }
    }

    /**
     * Every product list opened from a banner carries Screens.BANNERS as its origin screen,
     * whatever the link type.
     */
    private fun openProducts(sectionId: String, screenName: String, type: String) {
        router.openFilteredProductList(
            this@HomePageMainFragment,
            sectionId,
            Screens.BANNERS.hashCode(), screenName, type
        )
    }

    private fun showSkeletons() {
        // The pager exposes its ViewPager through a reference, so the banner skeleton is created
        // only when that reference still returns a view.
        binding.autoScrollPager.viewPager.get()?.also {
            bannersSkeleton = it.showSkeleton(R.layout.item_banner)
        }

        collectionsSkeleton =
            binding.recyclerViewCollections.showSkeleton(collectionsAdapter, R.layout.item_collection_skeleton)

        discountSkeleton =
            binding.recyclerViewDiscounts.showSkeleton(discountProductAdapter, R.layout.item_product_skeleton)
    }

    private fun configureRecyclerViews() {
        binding.apply {
            recyclerViewDiscounts.addHorizontalPadding()
            recyclerViewCollections.addHorizontalPadding()
            recyclerViewDiscounts.initHorizontalLayoutManager(2.5F, 16f.getPx())
            recyclerViewCollections.initHorizontalLayoutManager(1.2F, 16f.getPx())
        }
    }

    private fun initLoadingResultCallbacks() {
        // Each skeleton is hidden independently by its own section's loading status.
        viewModel.loadingBannersStatus.observe(viewLifecycleOwner, observerNotEmpty {
            bannersSkeleton.hide()
        })
        viewModel.loadingDiscountsStatus.observe(viewLifecycleOwner, observerNotEmpty {
            discountSkeleton.hide()
        })
        viewModel.loadingCollectionsStatus.observe(viewLifecycleOwner, observerNotEmpty {
            collectionsSkeleton.hide()
        })
    }

    /**
     * Paints the status bar secondary_600 while any part of binding.container is visible on
     * screen, and white once it has scrolled fully out of view.
     */
    private fun changeStatusBarColor() {
        val scrollBounds = Rect()
        binding.scrollView.getHitRect(scrollBounds)
        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            if (binding.container.getLocalVisibleRect(scrollBounds)) {
                activity?.changeStatusBarColor(CoreR.color.secondary_600)
            } else {
                activity?.changeStatusBarColor(CoreR.color.white)
            }
        }
        // Added on every resume and removed in clearData on pause, so listeners do not pile up
        // across resume cycles.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor()

        // Because clearData removes this observer on pause, each resume registers it again against
        // the same view lifecycle.
        viewModel.bannerList.observe(viewLifecycleOwner, bannerListObserver)
        binding.autoScrollPager.firstShow()
        observeBannerShow()
    }

    override fun onPause() {
        // Reset to white here because the scroll listener that sets the color is about to be
        // removed.
        activity?.changeStatusBarColor(CoreR.color.white)
        clearData()
        super.onPause()
    }

    private fun observeBannerShow() {
        binding.autoScrollPager.currentItem.observe(viewLifecycleOwner) {
            // Each page change starts a new flow collection in the view's lifecycleScope. These
            // collections are cancelled when the view is destroyed, not when the page changes
            // again.
            viewModel.getBannerInfo(it).onEach { result ->
                updateBanner(result)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    // Counts banner views and reports each one until the whole list has been shown once
    private fun updateBanner(result: Resource<BannerModel>?) {
        if (result?.state == ResourceState.SUCCESS) {
            // Example, assuming countBannerShow starts at 0 with 5 banners: isLastBanner is true
            // when the count equals 3. Counts 0, 1 and 2 each report a view and step up; at 3 the
            // flag is set and nothing more is sent. A null banner list never counts as last, and a
            // null isShowAllBanner takes the else branch and is set to true.
            result.data?.let { banner ->
                val isLastBanner =
                    viewModel.bannerList.value?.let { it.size - 2 == viewModel.countBannerShow.get() } ?: false
                if (!isLastBanner && viewModel.isShowAllBanner.get() == false) {
                    viewModel.countBannerShow.set(viewModel.countBannerShow.get() + 1)
                } else {
                    viewModel.isShowAllBanner.set(true)
                    return
                }
                context?.getString(AnalyticsR.string.home_page_promotion_name)?.let { name ->
                    analyticsRouter?.onViewPromotionEvent(promotion = banner
                        .appMetricaModel(promotionName = name), screenClass = screenClass)
                }
            }
        }
        else if (result?.state == ResourceState.ERROR){
            // A failed banner lookup only shows the generic error; the counters are left
            // unchanged.
            view?.showErrorSnackBar(getString(CoreR.string.error_occurred))
        }
    }

    private fun productListViewEvent() {
        if (!isListShown) return
        // Reports every item the adapter recorded as shown, under the weekly discounts list name.
        discountProductAdapter.shownItemsSet.toAnalyticList().also { list ->
            analyticsRouter?.onProductListView(appMetricaList = list.map { model ->
                model.appMetricaModel(
                    screenClass = screenClass, itemList = analyticListName
                )
            }, products = list.map {
                it.mapToAnalyticModel()
            }, totalCount = timestamp, title = analyticListName
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // viewModel is assigned only in onCreateView, and state can be saved before that. A null
        // flag is not written, so restoring yields getBoolean's default of false.
        if (this::viewModel.isInitialized) {
            viewModel.isShowAllBanner.get()?.let { isShowAll ->
                outState.putBoolean(BANNER_EXTRA, isShowAll)
            }
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Undoes what onResume attached: pager auto-scroll data, the banner list observer and the
     * scroll listener. It needs a live binding, which it has when called from onPause.
     */
    private fun clearData() {
        binding.autoScrollPager.clearAutoScrollData(viewLifecycleOwner)
        viewModel.bannerList.removeObserver(bannerListObserver)
        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        scrollListener = null
    }

    companion object {
        /**
         * Section id that the "all discounts" button passes to openSpecialCatalog.
         */
        private const val DISCOUNT_ID = "9089"
        /**
         * Bundle key for isShowAllBanner, written in onSaveInstanceState and read in onCreateView.
         */
        private const val BANNER_EXTRA = "banner"
    }
}
