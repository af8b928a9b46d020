/*
 * Shows one product's details in a RecyclerView whose composite adapter comes from an
 * InfoViewFactory chosen by product type, backed by a view model built from the fragment arguments
 * and the injected use cases. onCreateView inflates the binding; onViewCreated wires the binding
 * listeners, a fragment result listener, the factory and compare subscriptions, and a content-view
 * analytics event. Like, compare and cart clicks start view-model operations and report analytics.
 * onDestroyView detaches the adapter, unsubscribes from the view lifecycle and reports the items
 * shown in sliders before calling super.
 */
package com.norrilor.catalog.product.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.analytics.utils.toAnalyticList
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.isShort
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.core.presentation.utils.transition
import com.norrilor.catalog.product.databinding.FragmentProductInfoBinding
import com.norrilor.catalog.product.domain.model.appMetricaModel
import com.norrilor.catalog.product.domain.model.isCollection
import com.norrilor.catalog.product.domain.model.mapToAnalyticModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.view.InfoViewFactory
import com.norrilor.catalog.product.presentation.ui.vm.ProductInfoViewModelFactory
import com.norrilor.catalog.product.presentation.ui.vm.ProductShortViewModelImpl
import com.norrilor.catalog.product.presentation.util.appMetricaModel
import com.norrilor.catalog.product.presentation.util.mapToAnalytic
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.CompareDelegate
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.formatterLink
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.shareString
import com.norrilor.core.presentation.utils.smoothScrollByName
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProductInfoFragment : BaseFragment() {
    override var isLocationObserver: Boolean = true

    /**
     * Null when no arguments were stored, in which case productId is null and productType falls
     * back to SET.
     */
    private var args: ProductArgsModel? by FragmentArgumentDelegate()

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    @Inject
    lateinit var filterUseCase: FilterUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var favoriteUseCase: FavoriteUseCase

    @Inject
    lateinit var reviewsUseCase: ReviewsUseCase

    @Inject
    lateinit var router: ProductInfoRouter

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    private val productId: Int? get() = args?.id

    /**
     * Missing arguments or a missing type both resolve to SET, so code that branches on the type
     * always gets a value.
     */
    internal val productType: ProductTypeModel get() = args?.type ?: ProductTypeModel.SET

    /**
     * Non-null assertion: reading this before onCreateView assigns _binding, or after it is
     * cleared, throws.
     */
    override val binding: FragmentProductInfoBinding
        get() = _binding!! as FragmentProductInfoBinding

    /**
     * The factory lambda runs on first access, which needs an attached context for requireContext;
     * a null productId is passed through orZero.
     */
    internal val viewModel: ProductInfoViewModel by viewModels {
        ProductInfoViewModelFactory(
            WeakReference(requireContext()),
            productId.orZero(),
            productType,
            productInfoUseCase,
            filterUseCase,
            cartUseCase,
            favoriteUseCase,
            compareUseCase,
            profileUseCase,
            reviewsUseCase,
            workManager,
            args,
            screenName
        )
    }
    override val viewModelBase: BaseViewModel get() = viewModel

    override val screenClass: String?
        get() = context?.getString(com.norrilor.analytics.R.string.eng_product_page)

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    /**
     * Built once per fragment instance for the current productType, and may be null, which is why
     * every use goes through a safe call; the lambda lets the created view scroll productList to
     * an item by its id.
     */
    private val infoView by lazy {
        InfoViewFactory(
            WeakReference(this@ProductInfoFragment),
            viewModel,
            router,
            baseRouter,
            analyticsRouter,
            productAnalyticManager
        ) { id -> binding.productList.smoothScrollByName(id) }.create(productType)
    }

    /**
     * Holds only weak references to the work manager, analytics router and fragment.
     */
    private val compareDelegate by lazy {
        CompareDelegate(
            WeakReference(workManager),
            WeakReference(analyticsRouter),
            WeakReference(this)
        )
    }

    // Short products update the profitable set; others open the cart or add the product to it
    private val buttonListener = View.OnClickListener {
        // Branch order matters: a short product type is checked first, so buttonModel's isSelect
        // flag is only consulted for other types, and only a non-selected button adds to the cart.
        when {
            productType.isShort() -> {
                (viewModel as? ProductShortViewModelImpl)?.let {
                    launchInViewLifecycleScope(it.updateProductInProfitableSet()) { res ->
                        if (res.state == ResourceState.SUCCESS) {
                            router.goToBack(this)
                        }
                    }
                }
            }
            viewModel.buttonModel.value?.isSelect == true -> {
                router.openCart(this)
            }
            else -> {
                // The result may be null, hence the safe call; the cart list returned on success
                // is passed to the analytics event.
                viewModel.launch(viewModel.addProductToCart(viewModel.productId, viewModel.quantity)) { res ->
                    if (res?.state == ResourceState.SUCCESS) {
                        sendAddToCartEvent(res.data)
                    }
                }
            }
        }
    }

    /**
     * Lazy, so the same adapter instance is reused if the view is recreated; it is null when
     * infoView is null.
     */
    private val compositeAdapter by lazy { infoView?.createAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root itself; inside apply,
        // sharedElementEnterTransition resolves to the fragment's property, not the binding's.
        _binding = FragmentProductInfoBinding.inflate(
            inflater,
            container,
            false
        ).apply { sharedElementEnterTransition = transition }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Delays the enter transition; the fragment starts it once 100 ms have elapsed if nothing
        // starts it sooner.
        postponeEnterTransition(100, TimeUnit.MILLISECONDS)
        binding.apply {
            // Removing the item animator turns off the default item change animations when list
            // items update.
            productList.itemAnimator = null
            // Gives data binding a lifecycle so that LiveData expressions in the layout update
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            adapter = compositeAdapter
            backListener = View.OnClickListener {
                analyticsRouter?.onProductBackClick()
                router.goToBack(this@ProductInfoFragment)
            }
            shareListener = View.OnClickListener {
                analyticsRouter?.onProductShareClickEvent()
                // Sharing does nothing when shareUrl is null.
                viewModel.shareUrl?.let {
                    activity?.shareString("https://store.example/${it.formatterLink}")
                }
            }
            likeListener = View.OnClickListener { productLikeClick() }
            compareListener = View.OnClickListener { productCompareClick() }
            updateListener = View.OnClickListener { viewModel.reloadData() }
            inCartListener = buttonListener
        }
        // Bundle.getBoolean returns false when the key is absent.
        setFragmentResultListener("product_info_result") { _, bundle ->
            viewModel.updateQuestionStatus(bundle.getBoolean("result_value"))
        }
        // The callback receives adapters that are then removed from the composite adapter.
        infoView?.subscribe(viewLifecycleOwner) { adapters ->
            adapters.forEach { adapter ->
                compositeAdapter?.removeAdapter(adapter)
            }
        }
        compareDelegate.subscribe(binding.root, viewLifecycleOwner)

        // Assigns the view model's shimmerGlobalAnimation to every adapter that implements
        // SkeletonAnimationSync.
        compositeAdapter?.adapters?.forEach {
            if (it is SkeletonAnimationSync) it.globalAnimation = viewModel.shimmerGlobalAnimation
        }
        // The flag lives in the view model's uiState, so it is not reset when the view is
        // recreated and the event is not sent again; collection products never send it.
        viewModel.productInfoModel.observe(viewLifecycleOwner) {
            if (it != null &&
                !viewModel.uiState.isSendViewProduct &&
                !it.isCollection
            ) {
                analyticsRouter?.onSendContentViewEvent(
                    it.mapToAnalytic(),
                    it.appMetricaModel(screenClass)
                )
                viewModel.uiState.isSendViewProduct = true
            }
        }
    }

    private fun productLikeClick() {
        viewModel.apply {
            // inFavorite is passed as the current state, and is read again in the callback to
            // decide whether the product was added or removed.
            launchWithStatus(likeOrDislikeById(productId, inFavorite.get())) { res ->
                if (res.state == ResourceState.SUCCESS) {
                    val product = productInfoModel.value
                    if (product != null) {
                        productAnalyticManager.removeOrAddToFavorite(
                            product.mapToAnalytic(),
                            product.appMetricaModel(screenClass, screenClass),
                            !inFavorite.get()
                        )
                    }
                }
            }
        }
    }

    private fun productCompareClick() {
        viewModel.apply {
            // The compare analytics call runs right after the launch and does not wait for its
            // result.
            launchWithStatus(changeStateInCompare(productId, inCompare.get()))
            productAnalyticManager.removeFromCompare(code, inCompare.get())
        }
    }

    /**
     * Sends nothing while productInfoModel has no value; the reported quantity is fixed at 1.
     */
    internal fun sendAddToCartEvent(cartList: List<CartItemModel>?) {
        viewModel.productInfoModel.value?.let {
            productAnalyticManager.addToCart(
                context?.getString(com.norrilor.core.R.string.product_add_in_cart),
                it.mapToAnalytic(),
                1,
                cartList?.map { cart -> cart.mapToAnalyticModel() },
                it.appMetricaModel(screenClass, screenClass, 1)
            )
        }
    }

    /**
     * Data is synced only when the location actually changed and a product id exists.
     */
    override fun onLocationUpdate(location: UserLocation?, isLocationChanged: Boolean) {
        productId.doIfNotNull { id ->
            if (isLocationChanged) {
                viewModel.syncData(id, productType)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching before nulling the list's adapter lets the composite adapter run its detach
        // step with the list still attached.
        compositeAdapter?.onDetachedFromRecyclerView(binding.productList)
        binding.productList.adapter = null
        // The unsubscribes use viewLifecycleOwner, so they run before super.onDestroyView.
        infoView?.unsubscribe(viewLifecycleOwner)
        viewModel.unsubscribe(viewLifecycleOwner)
        compareDelegate.unsubscribe(viewLifecycleOwner)
        productListViewEvent()
        super.onDestroyView()
    }

    // Reports the items shown in each slider and resets the collected sliders
    private fun productListViewEvent() {
        viewModel.analyticAdapterList.forEach { adapter ->
            val list = adapter.shownItemsSet.toAnalyticList()
            analyticsRouter?.onProductListView(
                list.map { it.appMetricaModel(screenClass, adapter.analyticName) },
                list.map { it.mapToAnalyticModel() },
                timestamp,
                adapter.analyticName
            )
        }
        // Clearing keeps these items from being reported again when a later view is destroyed.
        viewModel.analyticAdapterList.clear()
    }
}
