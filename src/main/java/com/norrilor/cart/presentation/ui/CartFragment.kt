/*
 * Shows the shopping cart as one vertical list made of three adapters chained in a ConcatAdapter:
 * products, additional-service rows, and service rows such as authorization, bonuses, promo code
 * and the total. The view model owns the state: its LiveData lists feed the adapters and its
 * observable fields back the data-bound layout. Each click listener passes the user action to a
 * view-model call, mostly through launchWithStatus, and sends analytics only when the returned
 * ResourceState is SUCCESS. Location updates set the city and resync the cart, and the reload
 * button clears the list, reloads the data and subscribes to location again.
 */
package com.norrilor.cart.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.cart.databinding.FragmentCartBinding
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.appMetricaModel
import com.norrilor.cart.domain.model.getQuantityByType
import com.norrilor.cart.domain.model.getSelectedItems
import com.norrilor.cart.domain.model.isAppliedPromoCode
import com.norrilor.cart.domain.model.isNotEnoughPrice
import com.norrilor.cart.domain.model.mapToAnalyticModel
import com.norrilor.cart.domain.model.productType
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.cart.presentation.model.CartUiType
import com.norrilor.cart.presentation.router.CartRouter
import com.norrilor.cart.presentation.ui.adapter.CartAdditionalAdapter
import com.norrilor.cart.presentation.ui.adapter.CartAdditionalClickListener
import com.norrilor.cart.presentation.ui.adapter.CartProductAdapter
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener
import com.norrilor.cart.presentation.ui.adapter.CartServiceAdapter
import com.norrilor.cart.presentation.ui.adapter.CartServiceClickListener
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.addMiddleVerticalPadding
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.formatNumber
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.setupDefaultItemAnimator
import com.norrilor.core.presentation.utils.setupIsolateViewType
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.presentation.utils.verticalLayoutOrientation
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.geo.domain.model.getCity
import javax.inject.Inject

class CartFragment : BaseFragment() {

    /**
     * The factory lambda reads the injected use cases and the work manager, so viewModel must not
     * be accessed before injection has filled those lateinit fields.
     */
    private val viewModel: CartViewModel by viewModels {
        CartViewModel.factory(cartUseCase, favoriteUseCase, authUseCase, workManager)
    }

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var cartRouter: CartRouter

    @Inject
    lateinit var favoriteUseCase: FavoriteUseCase

    @Inject
    lateinit var productAnalyticManager: ProductAnalyticManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var workManager: WorkManager

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    /**
     * Created in setupAdapter. The binding and the scroll listener both read it, so it must be
     * assigned before either uses it.
     */
    private lateinit var concatAdapter: ConcatAdapter

    /**
     * Overrides the base flag to true. onLocationUpdate below is the override that handles
     * location results on this screen.
     */
    override var isLocationObserver = true

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase
    override val viewModelBase: BaseViewModel get() = viewModel
    /**
     * Casts the base class's _binding, which onCreateView fills. Reading it while _binding holds
     * no FragmentCartBinding throws.
     */
    override val binding get() = _binding as FragmentCartBinding
    /**
     * Null while the fragment has no context. It is passed as both the current and the previous
     * screen name in the analytics models.
     */
    override val screenClass: String? get() = context?.getString(com.norrilor.analytics.R.string.eng_cart)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container.
        _binding = FragmentCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before the binding block, because it assigns cartAdapter = concatAdapter
        // and reading the lateinit property earlier would throw.
        setupAdapter()
        with(binding) {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            cartAdapter = concatAdapter
            locationListener = View.OnClickListener {
                cartRouter.openSelectCity(this@CartFragment)
            }
            phoneListener = View.OnClickListener {
                activity?.callTo("88000000000")
            }
            catalogListener = View.OnClickListener {
                analyticsRouter?.onClickGoToCatalogInCartEvent()
                cartRouter.openCatalog(this@CartFragment)
            }
            // The listener fires on every change of the box's checked state, including changes
            // made from code, and each change sends a select-all request for the new value.
            checkbox.setOnCheckedChangeListener { _, value ->
                selectAllProduct(value)
            }
            makeOrderListener = View.OnClickListener {
                // Reads the current selection and totals before navigation, so the checkout event
                // describes the cart as it was when the button was pressed.
                prepareInitiatedCheckoutDataForAnalytics()
                cartRouter.openOrdering(this@CartFragment)
            }
            updateListener = View.OnClickListener {
                // Clearing the list first makes the cartList observer empty the product adapter
                // and hide the progress bar. reloadData then refetches, and subscribing to
                // location again leads back to onLocationUpdate and syncCart.
                viewModel.cartList.value = emptyList()
                viewModel.reloadData()
                userLocationManager.get().subscribeLocation(this@CartFragment)
            }
            // Added on every view creation and removed in onDestroyView, because the listener
            // object lives as long as the fragment and would otherwise be attached to an old
            // RecyclerView.
            cartRecyclerView.addOnScrollListener(cartScrollListener)
            root.setupViewToHideKeyboardOnClick()
        }
        // This runs before the observers below are attached. That is fine, because LiveData hands
        // each observer its latest value once the view lifecycle is active.
        viewModel.loadData()

        // A null list is shown as empty. The progress bar is hidden on every emission, including
        // the empty list set by the reload button.
        viewModel.cartList.observe(viewLifecycleOwner) {
            cartProductAdapter.updateData(it.orEmpty())
            viewModel.progressBarVisibility.set(false)
        }

        viewModel.additionalList.observe(viewLifecycleOwner) {
            cartAdditionalAdapter.updateData(it.orEmpty())
        }

        viewModel.serviceList.observe(viewLifecycleOwner) {
            cartServiceAdapter.updateData(it.orEmpty())
        }

        // The view-cart event is sent only when the cart has items. The total price is converted
        // to Double and falls back to 0.0 when any part of the chain is null.
        viewModel.cartAnalytic.observe(viewLifecycleOwner) {
            if (!it?.items.isNullOrEmpty()) {
                analyticsRouter?.onViewCartEvent(
                    it?.items?.map { item -> item.mapToAnalyticModel() } ?: emptyList(),
                    it?.total?.totalPrice?.toDouble() ?: 0.0
                )
            }
        }
    }

    /**
     * isLocationChanged is not checked: every update sets the city, possibly to null, and resyncs
     * the cart.
     */
    override fun onLocationUpdate(
        userLocation: UserLocation?,
        isLocationChanged: Boolean
    ) {
        viewModel.city.set(userLocation?.getCity())
        viewModel.syncCart(userLocation)
    }

    private fun setupAdapter() {
        // The adapter order fixes the display order: products first, then additional services,
        // then service rows. The scroll listener relies on the last row being the total.
        concatAdapter = ConcatAdapter(
            setupIsolateViewType(), cartProductAdapter, cartAdditionalAdapter, cartServiceAdapter
        )
        binding.cartRecyclerView.apply {
            addMiddleVerticalPadding()
            setupDefaultItemAnimator()
            verticalLayoutOrientation()
            // The products arrive after the service rows; inserted above them, they would leave the
            // list scrolled past its first rows.
            concatAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // Example: five products inserted at positionStart 0, above service rows already
                // shown, trigger scrollToPosition(0). Inserts further down, with positionStart
                // above 0, leave the scroll position alone.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0) scrollToPosition(0)
                }
            })
        }
    }

    /**
     * Built when the fragment is constructed, not per view. setupAdapter wraps this same instance
     * in a new ConcatAdapter each time the view is created.
     */
    private val cartProductAdapter: CartProductAdapter = CartProductAdapter(object :
        CartProductClickListener {

        override fun onClick(item: CartItemModel, position: Int) {
            // position + 1 gives the analytics model a 1-based position. A missing category is
            // sent as an empty string.
            productAnalyticManager.clickByProduct(
                item.mapToAnalyticModel(position + 1),
                item.category ?: "",
                item.appMetricaModel(
                    screenNameAnalytics = screenClass, analyticsPreviousScreenName = screenClass
                )
            )
            cartRouter.openProductInfo(
                this@CartFragment,
                item.productId,
                item.productType()
            )
        }

        // isRemoving only chooses the analytics button label, remove or return. Both cases go
        // through the same delayed change with the matching remove flag.
        override fun onRemove(item: CartItemModel, isRemoving: Boolean) {
            changeProductDelay(
                item = item,
                btnName = getString(
                    if (isRemoving) com.norrilor.core.R.string.remove else com.norrilor.core.R.string.cart_return
                ),
                remove = isRemoving
            )
        }

        // The item's flag is set before the request, so the row reflects the new state at once.
        // The analytics flag is inverted, meaning true reports a removal from favorites.
        override fun onLike(item: CartItemModel, inFavorite: Boolean) {
            item.isFavorite = inFavorite
            viewModel.launchWithStatus(viewModel.likeOrDislike(item.productId, inFavorite))
            productAnalyticManager.removeOrAddToFavorite(
                item.mapToAnalyticModel(),
                item.appMetricaModel(screenClass, screenClass),
                !inFavorite
            )
        }

        // Nothing happens when the quantity is unchanged. Example: 2 to 3 calls changeQuantity
        // and, on SUCCESS, reports the change against the returned cart. 2 to 0 goes through the
        // delayed removal labelled as manual input.
        override fun onChangeQuantity(item: CartItemModel, quantity: Float) {
            if (item.quantity != quantity) {
                //если пользователь вручную поставил кол-во 0, сохраняем процедуру удаления
                if (quantity == 0f) {
                    changeProductDelay(item, context?.getString(com.norrilor.analytics.R.string.manual_input), true)
                } else {
                    viewModel.launchWithStatus(
                        viewModel.changeQuantity(item.id, quantity)
                    ) {
                        if (it.state == ResourceState.SUCCESS) {
                            sendAnalyticChangeQuantity(item, quantity, it.data)
                        }
                    }
                }
            }
        }

        override fun onSelected(item: CartItemModel, isSelected: Boolean) {
            // The product code is reported as an empty string when it is null. When the callback
            // runs is decided by startSelectProductJob.
            viewModel.startSelectProductJob(item, isSelected) {
                analyticsRouter?.onClickBySelectProducts(
                    item.code ?: "",
                    isSelected
                )
            }
        }

        override fun onRemoveAllNotAvailableProducts() {
            viewModel.launchWithStatus(viewModel.removeProducts())
        }

        override fun onRemoveFromSet(set: CartItemModel?, setItem: CartItemModel) {
            viewModel.launch(viewModel.removeProductFromSet(setItem?.productId.toString(), set))
        }
    })

    private val cartAdditionalAdapter = CartAdditionalAdapter(object :
        CartAdditionalClickListener {
        // Only the selected flag reaches the view model; type is not used.
        override fun onSelectService(selected: Boolean, type: CartUiType) {
            analyticsRouter?.onClickByInstallation(selected)
            viewModel.launch(viewModel.updateAdditionalService(selected))
        }
    })

    private val cartServiceAdapter = CartServiceAdapter(object :
        CartServiceClickListener {

        override fun onClickAuthorization() {
            analyticsRouter?.onSignInClickInCartEvent()
            cartRouter.openAuth(this@CartFragment)
        }

        // If there is no cart yet, the dialog opens with an empty message.
        override fun onClickBonusInfo(isChecked: Boolean) {
            analyticsRouter?.onWriteOffBonusesClickEvent(isChecked)
            cartRouter.openInfoDialog(
                this@CartFragment,
                getString(R.string.bonus_charging_off_bonus_title),
                viewModel.cart.get()?.bonusDiscountHint ?: ""
            )
        }

        override fun onClickGetBonusInfo() {
            cartRouter.openInfoDialog(
                this@CartFragment,
                getString(R.string.bonus_get_back_bonus),
                viewModel.cart.get()?.receiveBonusesHint ?: ""
            )
        }

        // The same button toggles. With no code applied, it applies the code, first asking to drop
        // bonuses if they are on. With a code applied or no cart, it removes the code and ignores
        // the text passed in.
        override fun onClickApplyPromoCode(promoCode: String) {
            val cart = viewModel.cart.get()
            if (cart != null && !cart.isAppliedPromoCode() && cart.isBonusDiscountApplied) {
                //промокод не использован && бонусы применены
                openRemoveBonusesDialog(promoCode)
            } else if (cart != null && !cart.isAppliedPromoCode() && !cart.isBonusDiscountApplied) {
                //промокод не использован && бонусы не применены
                applyPromoCode(promoCode)
            } else {
                // промокод использован или корзины нет
                viewModel.launchWithStatus(viewModel.removePromoCode())
            }
        }

        override fun onClickInputField() {
            viewModel.cart.get()?.run {
                // Focusing the promo field while bonuses are applied asks to drop them. The dialog
                // then gets the default empty promo code.
                if (isBonusDiscountApplied) openRemoveBonusesDialog()
            }
        }

        override fun sendEventFirstEdition() {
            analyticsRouter?.onSetSymbolInPromoCodeFieldEvent()
        }

        // The order of checks matters: a low total is reported before a conflicting promo code.
        // Turning the switch off always goes straight to changeApplyBonusState(false). The
        // analytics event is sent for every toggle, whichever branch ran.
        override fun onClickBonusSwitcher(value: Boolean) {
            if (value && viewModel.cart.get()?.isNotEnoughPrice() == true) {
                openLowTotalPriceDialog()
            } else if (value && viewModel.cart.get()?.isAppliedPromoCode() == true) {
                openRemovePromoCodeDialog()
            } else {
                viewModel.changeApplyBonusState(value)
            }
            analyticsRouter?.onWriteOffBonusesClickEvent(value)
        }
    })

    /**
     * Sets priceNotVisibility to true only when the last row is the TOTAL view type and is fully
     * visible. Example: with 12 items, a last fully visible position of 11 gives true and 10 gives
     * false.
     */
    private val cartScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val lastVisiblePosition =
                (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            val isOnFooter = concatAdapter.getItemViewType(concatAdapter.itemCount - 1) ==
                    CartUiType.TOTAL.resId
            viewModel.priceNotVisibility.set(
                isOnFooter && (lastVisiblePosition == concatAdapter.itemCount - 1)
            )
        }

    }

    /**
     * Both calls come before super.onDestroyView, while the view and its lifecycle owner still
     * exist.
     */
    override fun onDestroyView() {
        viewModel.clear(viewLifecycleOwner)
        binding.cartRecyclerView.removeOnScrollListener(cartScrollListener)
        super.onDestroyView()
    }

    /**
     * The analytics event uses the select-all label in place of a product code and is sent only on
     * SUCCESS.
     */
    private fun selectAllProduct(isAllSelected: Boolean) {
        viewModel.launchWithStatus(
            viewModel.selectAll(isAllSelected)
        ) {
            if (it.state == ResourceState.SUCCESS) {
                analyticsRouter?.onClickBySelectProducts(
                    getString(R.string.filter_choose_all),
                    isAllSelected
                )
            }
        }
    }

    /**
     * Shown when bonuses are switched on while a promo code is applied. Cancel puts the switcher
     * back to off. Remove calls changePromoCodeAndBonuses(false), the path that drops the promo
     * code.
     */
    private fun openRemovePromoCodeDialog() {
        context?.run {
            baseRouter.openDialog(
                context = this,
                fragment = this@CartFragment,
                title = getString(R.string.bonus_remove_promocode),
                message = viewModel.cart.get()?.noBonusDiscountWithPromocodeHint ?: "",
                leftButton = getString(R.string.cancellation),
                rightButton = getString(R.string.remove),
                leftAction = {
                    analyticsRouter?.onClickBonusesPromoCodeFinal(
                        getString(R.string.cart_hint_promo),
                        getString(R.string.cancellation)
                    )
                    cartServiceAdapter.updateBonusSwitcher(false)
                },
                rightAction = {
                    analyticsRouter?.onClickBonusesPromoCodeFinal(
                        getString(R.string.cart_hint_promo),
                        getString(R.string.remove)
                    )
                    changePromoCodeAndBonuses(false)
                }
            )
        }
    }

    /**
     * The minimum price is formatted into both the title and the message. The dialog has only an
     * OK button and no actions.
     */
    private fun openLowTotalPriceDialog() {
        context?.run {
            baseRouter.openDialog(
                context = this,
                fragment = this@CartFragment,
                title = getString(
                    R.string.bonus_total_amount_not_enough_title,
                    viewModel.cart.get()?.minPriceForBonusDiscount?.formatNumber()
                ),
                message = getString(
                    R.string.bonus_total_amount_not_enough_message,
                    viewModel.cart.get()?.minPriceForBonusDiscount?.formatNumber()
                ),
                leftButton = null,
                rightButton = getString(R.string.order_detail_ok)
            )
        }
    }

    /**
     * Confirming passes true together with the promo code, so a code typed before the dialog
     * opened is still sent. When the dialog is opened from the input field, the code is the empty
     * default.
     */
    private fun openRemoveBonusesDialog(promoCode: String = "") {
        context?.run {
            baseRouter.openDialog(
                context = this,
                fragment = this@CartFragment,
                title = getString(R.string.bonus_dont_apply_bonus),
                message = viewModel.cart.get()?.noBonusDiscountWithPromocodeHint ?: "",
                leftButton = getString(R.string.cancellation),
                rightButton = getString(R.string.bonus_dont_apply),
                leftAction = {
                    analyticsRouter?.onClickBonusesPromoCodeFinal(
                        getString(R.string.bonus_charging_off_bonus_title),
                        getString(R.string.cancellation)
                    )
                },
                rightAction = {
                    analyticsRouter?.onClickBonusesPromoCodeFinal(
                        getString(R.string.bonus_charging_off_bonus_title),
                        getString(R.string.bonus_dont_apply)
                    )
                    changePromoCodeAndBonuses(true, promoCode)
                },
            )
        }
    }

    /**
     * A SUCCESS result still counts as an error event if the total carries error text or the code
     * is not applied. Other states send no event.
     */
    private fun applyPromoCode(promoCode: String) {
        viewModel.launchWithStatus(
            viewModel.applyPromoCode(promoCode)
        ) {
            if (it.state == ResourceState.SUCCESS) {
                val result = it.data
                if (result?.total?.promocodeErrorText.isNullOrBlank() && result?.isAppliedPromoCode() == true) {
                    analyticsRouter?.onApplyPromoCodeEvent(promoCode)
                } else {
                    analyticsRouter?.onApplyErrorPromoCodeEvent(promoCode)
                }
            }
        }
    }

    /**
     * Analytics fires only on the promo-removal path (isRemoveBonuses false) and reads the code
     * from the cart after the call finishes.
     */
    private fun changePromoCodeAndBonuses(isRemoveBonuses: Boolean, promoCode: String? = null) {
        viewModel.launchWithStatus(
            viewModel.changePromoCodeAndBonuses(isRemoveBonuses, promoCode)
        ) {
            if (it.state == ResourceState.SUCCESS && isRemoveBonuses.not()) {
                analyticsRouter?.onDeletePromoCodeEvent(
                    viewModel.cart.get()?.total?.promoCode ?: ""
                )
            }
        }
    }

    /**
     * The quantity is read before the launch, so analytics reports the quantity the item had when
     * the action started. On removal the cart event gets no quantity, but the AppMetrica model
     * still does.
     */
    private fun changeProductDelay(item: CartItemModel, btnName: String?, remove: Boolean) {
        val quantity = item.getQuantityByType()
        viewModel.launchWithStatus(viewModel.changeProductInCartDelay(item, remove)) {
            if (it.state == ResourceState.SUCCESS) {
                productAnalyticManager.removeOrAddToCart(
                    btnName,
                    item.mapToAnalyticModel(),
                    remove,
                    item.prefix,
                    if (remove) null else quantity,
                    it.data?.map { item -> item.mapToAnalyticModel() },
                    item.appMetricaModel(screenClass, screenClass, quantity)
                )
            }
        }
    }

    /**
     * Direction comes from the raw quantities and size from the converted ones. Example: 5 to 2
     * passes remove = true and the absolute difference of the two converted values. toInt then
     * truncates that difference for the AppMetrica model.
     */
    private fun sendAnalyticChangeQuantity(
        item: CartItemModel,
        quantityNew: Float,
        cartNew: List<CartItemModel>?
    ) {
        val quantityDisplayed = item.getQuantityByType(quantityNew)
        val quantityDifference = Math.abs(quantityDisplayed - item.getQuantityByType())
        productAnalyticManager.removeOrAddToCart(
            context?.getString(com.norrilor.analytics.R.string.manual_input),
            item.mapToAnalyticModel(),
            item.quantity > quantityNew,
            item.prefix,
            quantityDifference,
            cartNew?.map { cartItem -> cartItem.mapToAnalyticModel() },
            item.appMetricaModel(
                screenNameAnalytics = screenClass,
                analyticsPreviousScreenName = screenClass,
                quantity = quantityDifference.toInt()
            )
        )
    }

    /**
     * Nothing is sent while cartList has no value. The cost and count fall back to 0 and the promo
     * code to an empty string, and each item's quantity is truncated to Int.
     */
    private fun prepareInitiatedCheckoutDataForAnalytics() {
        viewModel.cartList.value?.getSelectedItems()?.let { products ->
            analyticsRouter?.onInitiatedCheckoutClickEvent(
                productCost = viewModel.cart.get()?.total?.selectedTotalPrice ?: 0,
                count = viewModel.cart.get()?.total?.selectedCount ?: 0,
                items = products.map { it.mapToAnalyticModel() },
                appMetricaList = products.map {
                    it.appMetricaModel(
                        screenNameAnalytics = screenClass, quantity = it.quantity.toInt()
                    )
                },
                promoCode = viewModel.cart.get()?.total?.promoCode ?: ""
            )
        }
    }

}
