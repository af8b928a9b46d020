/*
 * Shows the products of one series in a two-column grid, backed by SeriesProductsViewModel, which
 * is built from the injected use cases and the series id and title arguments. onCreateView creates
 * the adapter with the click listener, inflates the data binding and wires the back and retry
 * actions. onViewCreated subscribes the compare delegate. onDestroyView unsubscribes it and
 * reports the products the adapter showed to analytics. Clicks launch view model operations and
 * send analytics only when the result state is SUCCESS. A location change reloads the list and
 * scrolls back to the top.
 */
package com.norrilor.catalog.products.presentation.ui.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.WorkManager
import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.analytics.utils.toAnalyticList
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.presentation.ui.model.appMetricaModel
import com.norrilor.catalog.product.core.presentation.ui.model.isCollection
import com.norrilor.catalog.product.core.presentation.ui.model.mapToAnalyticModel
import com.norrilor.catalog.products.databinding.FragmentSeriesProductsBinding
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.presentation.router.ProductsRouter
import com.norrilor.catalog.products.presentation.ui.adapter.ProductAdapter
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.CompareDelegate
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.presentation.utils.addSmallHorizontalPadding
import com.norrilor.core.presentation.utils.addSmallVerticalPadding
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject

class SeriesProductsFragment: BaseFragment() {
    /**
     * Both values are kept in the fragment arguments through the delegate and are read only when
     * the view model factory first runs.
     */
    private var title by FragmentArgumentDelegate<String?>()
    private var seriesId by FragmentArgumentDelegate<String?>()

    /**
     * The annotation targets the setter because the property is a nullable var. The
     * analyticsRouter override below returns it.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var router: ProductsRouter

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var favoriteUseCase: FavoriteUseCase

    @Inject
    lateinit var productsUseCase: ProductsUseCase

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    @Inject
    lateinit var workManager: WorkManager

    private lateinit var productAdapter: ProductAdapter

    /**
     * Set to true because this fragment handles location changes in onLocationUpdate.
     */
    override var isLocationObserver: Boolean = true

    /**
     * The listener reads viewModel and productAdapter when a click happens, so productAdapter must
     * already be assigned in onCreateView.
     */
    private val listener = object: OnProductClickListener<ProductModel> {
        override fun onCompareClick(product: ProductModel) {
            launch(viewModel.changeStateInCompare(product))
            // A missing code is sent as an empty string. inCompare is read from the clicked
            // product as it was before the change was launched.
            productAnalyticManager.removeFromCompare(product.code ?: "", product.inCompare)
        }

        override fun onInCartClick(data: ProductModel, itemPosition: Int, view: View) {
            // There are three cases. A collection opens product info, a product already in the
            // cart opens the cart, and any other product is added to the cart.
            if(data.isCollection()) {
                router.openProductInfo(
                    this@SeriesProductsFragment,
                    data.id,
                    data.type,
                    productAdapter.getCurrentPhoto(data),
                    view
                )
            } else if(data.inCart)
                router.openCart(this@SeriesProductsFragment)
            else {
                launch(viewModel.addProductToCart(data)) {
                    // The add-to-cart event is sent only on SUCCESS, always with quantity 1.
                    // cartList is null when the result carries no data.
                    if (it.state == ResourceState.SUCCESS)
                        productAnalyticManager.addToCart(
                            context?.getString(com.norrilor.core.R.string.product_add_in_cart),
                            data.mapToAnalyticModel(),
                            quantity = 1,
                            cartList = it.data?.map {
                                // This inner it shadows the outer result and refers to each
                                // returned cart item.
                                it.mapToAnalyticModel()
                            },
                            appMetricaModel = data.appMetricaModel(
                                screenClass.orEmpty(),
                                analyticListName,
                                1
                            )
                        )
                }
            }
        }

        override fun onLikeClick(data: ProductModel) {
            // The current inFavorite value is passed so the view model can toggle it. The
            // analytics flag is its negation, meaning the state after the toggle.
            launch(viewModel.likeOrDislikeById(data.id, data.inFavorite)) {
                 if (it.state == ResourceState.SUCCESS)
                     productAnalyticManager.removeOrAddToFavorite(
                         data.mapToAnalyticModel(1),
                         data.appMetricaModel(screenClass.orEmpty(), analyticListName),
                         !data.inFavorite
                     )
            }
        }

        override fun onProductClick(data: ProductModel, itemPosition: Int, view: View) {
            // The analytics index is 1-based. For example, itemPosition 0 is reported as index 1.
            productAnalyticManager.clickByProduct(
                data.mapToAnalyticModel(
                    index = itemPosition + 1
                ),
                data.category ?: "",
                data.appMetricaModel(screenClass.orEmpty(), analyticListName),
                data.isCollection()
            )
            router.openProductInfo(
                this@SeriesProductsFragment,
                data.id,
                data.type,
                productAdapter.getCurrentPhoto(data),
                view
            )
        }
    }

    /**
     * The delegate is created lazily on its first use in onViewCreated, after injection, so
     * workManager is initialized by then. It holds the worker manager, router and fragment only
     * through weak references.
     */
    private val compareDelegate: CompareDelegate by lazy {
        CompareDelegate(
            WeakReference(workManager),
            WeakReference(analyticsRouter),
            WeakReference(this)
        )
    }

    // Read on access: the fragment has no context while it is being constructed
    val analyticListName: String?
        get() = context?.getString(R.string.brand_collection)

    override val viewModelBase: BaseViewModel
        get() = viewModel
    /**
     * The factory runs on the first access to viewModel and captures seriesId and title from the
     * arguments at that moment.
     */
    private val viewModel: SeriesProductsViewModel by viewModels {
        SeriesProductsViewModel.factory(
            productsUseCase,
            favoriteUseCase,
            cartUseCase,
            compareUseCase,
            workManager,
            seriesId,
            title
        )
    }

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    /**
     * This throws if accessed while _binding is null, that is before inflation or once it has been
     * cleared.
     */
    override val binding: FragmentSeriesProductsBinding
        get() = _binding!! as FragmentSeriesProductsBinding

    override val screenClass: String?
        get() = context?.getString(R.string.eng_popular_collections_listing)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The adapter starts with an empty list and is handed to the layout through the binding's
        // adapter variable.
        productAdapter = ProductAdapter(listOf(), listener)

        _binding = FragmentSeriesProductsBinding.inflate(inflater,container,false)
        binding.apply {
            // The view lifecycle owner is used so that bound observables stop updating once the
            // view is destroyed, even though the fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            adapter = productAdapter
            backListener = View.OnClickListener {
                router.goToBack(this@SeriesProductsFragment)
            }
            updateListener = View.OnClickListener {
                viewModel.reloadData()
            }

            // This applies the binding variables immediately instead of waiting for the next
            // frame.
            executePendingBindings()
        }
        configureRecyclerView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compareDelegate.subscribe(binding.root, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Both calls run before super.onDestroyView, while viewLifecycleOwner and the adapter's
        // shown items are still available.
        compareDelegate.unsubscribe(viewLifecycleOwner)
        productListViewEvent()
        super.onDestroyView()
    }

    /**
     * This does nothing and returns null when the fragment has no context. Otherwise it sets a
     * grid with 2 columns and adds small padding on both axes.
     */
    private fun configureRecyclerView() =
        context?.let {
            binding.recyclerView.apply {
                layoutManager = GridLayoutManager(
                    it,
                    2
                )
                addSmallVerticalPadding()
                addSmallHorizontalPadding()
            }
        }

    private fun productListViewEvent() {
        // Both mappings below walk this same list, so the two event lists line up item by item.
        val list = (productAdapter.shownItemsSet).toAnalyticList()
        analyticsRouter?.onProductListView(
            list.map {
                it.appMetricaModel(screenClass.orEmpty(), analyticListName)
            },
            list.map {
                it.mapToAnalyticModel()
            },
            timestamp,
            viewModel.toolbarTitle.get()
        )
    }

    override fun onLocationUpdate(location: UserLocation?, isLocationChanged: Boolean) {
        // Updates that do not change the location are ignored. On a change, the data reloads and
        // the grid jumps to the first item, so stale scroll positions do not carry over to the new
        // results.
        if(isLocationChanged) {
            viewModel.reloadData()
            binding.recyclerView.scrollToPosition(0)
        }
    }
}
