/*
 * Builds the home screen as one Compose view whose sections are driven by delegates. Each delegate
 * wraps one or more section view models made through the injected factory, and HomeViewModel holds
 * the screen-wide status and location. On view creation the section view models go into a shared
 * set, their UI statuses are forwarded into HomeViewModel, and HomeScreen is composed with every
 * delegate. Network availability, reload and refresh are fanned out across that set, which is
 * emptied when the view is destroyed. Just before that, product and banner impressions collected
 * in HomeViewModel are reported to the analytics router.
 */
package com.norrilor.home.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.analytics.utils.toAnalyticList
import com.norrilor.catalog.banner.compose.presentation.ui.BannerRastyazhkaViewModel
import com.norrilor.catalog.banner.compose.presentation.ui.BannerViewModel
import com.norrilor.catalog.brands.presentation.ui.popularBrands.PopularBrandsViewModel
import com.norrilor.catalog.categories.presentation.ui.PopularCategoriesViewModel
import com.norrilor.catalog.product.core.utils.appMetricaModel
import com.norrilor.catalog.product.core.utils.mapToAnalyticModel
import com.norrilor.catalog.products.compose.presentation.ui.ProductsDayViewModel
import com.norrilor.catalog.stocks.compose.presentation.ui.StocksViewModel
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.OnClickListener
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.home.presentation.router.HomeRouter
import com.norrilor.home.presentation.ui.delegate.BannerDelegate
import com.norrilor.home.presentation.ui.delegate.HomeDelegate
import com.norrilor.home.presentation.ui.delegate.InspirationDelegate
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate
import com.norrilor.home.presentation.ui.delegate.PopularBrandsDelegate
import com.norrilor.home.presentation.ui.delegate.PopularCategoriesDelegate
import com.norrilor.home.presentation.ui.delegate.ProductsDayDelegate
import com.norrilor.home.presentation.ui.delegate.ServiceBlocksDelegate
import com.norrilor.home.presentation.ui.delegate.StocksDelegate
import com.norrilor.inspiration.ideas.presentation.ui.MainIdeasViewModel
import com.norrilor.marketing.compose.presentation.ui.HighlightsViewModel
import com.norrilor.marketing.compose.presentation.ui.MarketingFirstViewModel
import com.norrilor.marketing.compose.presentation.ui.MarketingSecondViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    @Inject
    lateinit var analyticsProductManager: ProductAnalyticManager

    /**
     * Injected through the setter and nullable, so every analytics call below uses a safe call and
     * does nothing while it is null.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    /**
     * Read on each access, but delegates built from it capture whatever value it holds at their
     * first lazy access.
     */
    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    @Inject
    lateinit var router: HomeRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override var isLocationObserver: Boolean = true

    /**
     * Built with HomeViewModel's own factory rather than the injected viewModelFactory that the
     * section view models use.
     */
    private val viewModel by viewModels<HomeViewModel> { HomeViewModel.factory() }

    override val viewModelBase: BaseViewModel get() = viewModel

    
    /**
     * Created on first access and scoped to this fragment, so viewModelFactory must already be
     * injected by then; in practice the first access is setViewModels in onCreateView.
     */
    private val bannerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BannerViewModel::class.java]
    }
    
    private val productsDayViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProductsDayViewModel::class.java]
    }
    
    private val popularCategoriesViewModel: PopularCategoriesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PopularCategoriesViewModel::class.java]
    }
    
    private val highlightsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HighlightsViewModel::class.java]
    }
    
    private val popularBrandsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PopularBrandsViewModel::class.java]
    }
    
    private val marketingFirstViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MarketingFirstViewModel::class.java]
    }
    
    private val bannerRastyazhkaViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BannerRastyazhkaViewModel::class.java]
    }
    
    private val stocksViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[StocksViewModel::class.java]
    }
    
    private val marketingSecondViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MarketingSecondViewModel::class.java]
    }
    
    private val mainIdeasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MainIdeasViewModel::class.java]
    }
    
    /**
     * reloadListener and refreshListener are declared further down, but property initializers run
     * during construction while this lazy block runs later, so both are already set when it is
     * read.
     */
    private val homeDelegate by lazy {
        // Each delegate gets a WeakReference to the fragment rather than a strong reference.
        HomeDelegate(WeakReference(this), router, reloadListener, refreshListener)
    }

    private val bannerDelegate by lazy {
        BannerDelegate(bannerViewModel, bannerRastyazhkaViewModel, WeakReference(this), router)
    }
    private val serviceBlocksDelegate by lazy {
        ServiceBlocksDelegate(WeakReference(this), router)
    }
    private val popularCategoriesDelegate by lazy {
        PopularCategoriesDelegate(popularCategoriesViewModel, WeakReference(this), router, analyticsRouter)
    }
    private val productsDayDelegate by lazy {
        ProductsDayDelegate(
            productsDayViewModel,
            WeakReference(this),
            router,
            analyticsProductManager
        )
    }
    private val marketingDelegate by lazy {
        MarketingDelegate(
            highlightsViewModel,
            marketingFirstViewModel,
            marketingSecondViewModel,
            WeakReference(this),
            router,
            analyticsProductManager
        )
    }

    /**
     * The only delegate that also receives HomeViewModel itself alongside its section view model.
     */
    private val brandsDelegate by lazy {
        PopularBrandsDelegate(viewModel, popularBrandsViewModel, WeakReference(this), router)
    }
    private val stocksDelegate by lazy {
        StocksDelegate(stocksViewModel, WeakReference(this), router, analyticsRouter)
    }
    private val inspirationDelegate by lazy {
        InspirationDelegate(mainIdeasViewModel, WeakReference(this), router)
    }

    /**
     * Holds the section view models that receive status collection, network state, reload and
     * refresh; mainIdeasViewModel is not in it, so the inspiration section takes part in none of
     * these.
     */
    private var viewModelSet: MutableSet<BaseViewModel> = mutableSetOf()

    /**
     * Throws NullPointerException whenever _binding is null.
     */
    override val binding: ViewDataBinding
        get() = _binding!!

    /**
     * Null while the fragment has no context.
     */
    override val screenClass: String?
        get() = context?.getString(R.string.eng_main)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so products of the day are refreshed
        // each time the screen returns.
        productsDayViewModel.launchWithStatus(productsDayViewModel.updateProducts())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before collectUiStatus, which iterates the set; with an empty set no statuses
        // would be collected.
        setViewModels()
        collectUiStatus()
        val view = inflater.context?.getComposeView {
            HomeScreen(
                homeViewModel = viewModel,
                popularCategoriesDelegate = popularCategoriesDelegate,
                homeDelegate = homeDelegate,
                bannerDelegate = bannerDelegate,
                serviceBlocksDelegate = serviceBlocksDelegate,
                productsDayDelegate = productsDayDelegate,
                marketingDelegate = marketingDelegate,
                brandsDelegate = brandsDelegate,
                stocksDelegate = stocksDelegate,
                inspirationDelegate = inspirationDelegate
            )
        }

        return view
    }

    override fun onDestroyView() {
        // Analytics are sent before the set is cleared and before the base class tears the view
        // down.
        productListViewEvent()
        promotionViewEvent()
        // Until the next onCreateView refills it, network warnings, reload and refresh reach only
        // HomeViewModel or nothing.
        viewModelSet.clear()
        super.onDestroyView()
    }

    override fun onLocationUpdate(location: UserLocation?, isLocationChanged: Boolean) {
        // Only the locality name is passed on; a null location passes null.
        viewModel.setLocationData(location?.localityName)
    }

    override fun onNetworkWarning(available: Boolean) {
        super.onNetworkWarning(available)
        // Runs after the base handling and pushes the flag into every section view model currently
        // in the set.
        viewModelSet.forEach {
            it.networkIsAvailable.set(available)
        }
    }

    private fun setViewModels() {
        // Clearing first leaves exactly the nine listed view models; the lazy properties return
        // the same instances each time, so repeated calls rebuild an identical set.
        viewModelSet.clear()
        viewModelSet.addAll(
            arrayOf(
                bannerViewModel,
                productsDayViewModel,
                highlightsViewModel,
                popularBrandsViewModel,
                marketingFirstViewModel,
                bannerRastyazhkaViewModel,
                stocksViewModel,
                marketingSecondViewModel,
                popularCategoriesViewModel
            )
        )
    }

    private fun productListViewEvent() {
        // Entries may be null; mapNotNull drops nulls and any product whose mapping returns null,
        // so three entries with one null yield two models.
        val analyticProductSet = viewModel.analyticProductMap
        val productAnalyticModelList =
            analyticProductSet.mapNotNull { product -> product?.mapToAnalyticModel() }
        // When analyticsRouter is null no event is sent; unlike banners, this product collection
        // is not emptied here.
        analyticsRouter?.onProductListView(
            screen = screenAnalytic,
            appMetricaList = analyticProductSet.toAnalyticList().mapNotNull { it?.appMetricaModel() },
            products = productAnalyticModelList,
            timestamp = timestamp,
            title = screenClass,
        )
    }

    private fun promotionViewEvent() {
        val banners = viewModel.analyticBannerSet
        // toList copies the current banners into a new list, so the clear below does not empty
        // what was passed.
        analyticsRouter?.onViewPromotionEvent(
            promotions = banners.toList(),
            screen = screenAnalytic,
            duration = timestamp
        )
        // Runs even when analyticsRouter is null, so banner impressions are then discarded rather
        // than kept for later.
        banners.clear()
    }

    private var isUiStatusCollected = false

    private fun collectUiStatus() {
        if (isUiStatusCollected) return
        isUiStatusCollected = true
        viewModelSet.forEach {
            // ProductsDayViewModel is skipped, so its uiStatus never changes the home screen
            // status set through HomeViewModel.
            if (it is ProductsDayViewModel) return@forEach
            // Subscriptions run through HomeViewModel's launchSubscribe; null statuses are ignored
            // and non-null ones overwrite the home status in arrival order.
            viewModel.launchSubscribe(it.uiStatus) { status -> status?.let { viewModel.setStatus(it) } }
        }
    }

    /**
     * Reloads HomeViewModel first, then each section view model in the set; after onDestroyView
     * only HomeViewModel reloads.
     */
    private val reloadListener = OnClickListener {
        viewModel.reloadData()
        viewModelSet.forEach {
            it.reloadData()
        }
    }

    /**
     * Same fan-out as reload but calls refreshData on HomeViewModel and every view model in the
     * set.
     */
    private val refreshListener = OnClickListener {
        viewModel.refreshData()
        viewModelSet.forEach {
            it.refreshData()
        }
    }
}
