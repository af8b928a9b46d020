/*
 * Holds the cart screen's state and runs its server requests. Two subscriptions, on the use case's
 * item flow and cart flow, rebuild the product list, the promo and total rows and the installation
 * row that the screen observes. Each request method returns a cold Flow of Resource states:
 * NETWORK_ERROR when offline, otherwise LOADING and then SUCCESS or ERROR, which a caller starts
 * with launchWithStatus. recalculating and recalculatingBonus are set to LOADING while a
 * recalculating request runs and return to SUCCESS afterwards. isAuth and canApplyBonus stay false
 * until setAuthData runs from loadData or reloadData, and the promo row reads them each time it is
 * rebuilt. Delayed removals are WorkManager requests tagged with the item id, cancelled when an
 * item is returned and forced through by clear.
 */
package com.norrilor.cart.presentation.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartItemType
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.model.isCanApplyBonusDiscount
import com.norrilor.cart.domain.model.isNotAvailable
import com.norrilor.cart.domain.model.noBonusesAvailableText
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.cart.presentation.model.CartUiModel
import com.norrilor.cart.presentation.model.CartUiType
import com.norrilor.cart.presentation.ui.delegate.ProductsDelegate
import com.norrilor.cart.presentation.ui.delegate.ServicesDelegate
import com.norrilor.cart.presentation.ui.delegate.TotalInfoDelegate
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.cart.presentation.util.LOAD_DELAY
import com.norrilor.cart.presentation.util.REMOVE_DELAY
import com.norrilor.cart.presentation.util.RequestIdModel
import com.norrilor.cart.presentation.util.serviceListVisible
import com.norrilor.cart.presentation.work.RemoveLocalProductWorker
import com.norrilor.core.data.repository.getKey
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.core.utils.geo.UserLocation
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.yandex.YandexPayManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class CartViewModel(
    val cartUseCase: CartUseCase,
    val favoriteUseCase: FavoriteUseCase,
    private val authUseCase: AuthUseCase,
    val workManager: WorkManager,
    val yandexPayManager: YandexPayManager = YandexPayManager()
) : BaseViewModel() {
    /**
     * Kept so that a new bonus toggle cancels the request still running from the previous one;
     * selectProductJob does the same for item selection.
     */
    private var applyBonusJob: Job? = null
    private var selectProductJob: Job? = null
    /**
     * Set from authUseCase by setAuthData; prepareCartServiceList reads it when it builds the
     * promo and bonus row.
     */
    var isAuth: Boolean = false
        private set
    /**
     * The installation choice. updateAdditionalService sets it directly. getAdditionalService sets
     * it from the server's isNeedInstallation, and forces it to false there when no installation
     * is available.
     */
    private var isNeedInstall: Boolean = false
    /**
     * True only when cartInstallation found at least one job for the polygon; it gates the
     * INSTALLATION row in prepareAdditionalList.
     */
    private var isHaveInstallation: Boolean = false
    /**
     * Set from authUseCase.isPertainBonusGroup in setAuthData and passed into the PROMO_CODE_BONUS
     * row.
     */
    private var canApplyBonus: Boolean = false

    val city: ObservableField<String?> = ObservableField()
    val progressBarVisibility: ObservableBoolean = ObservableBoolean(true)
    val priceNotVisibility: ObservableBoolean = ObservableBoolean(true)

    val cart: ObservableField<CartModel?> = ObservableField()
    /**
     * Sorted products with the available items first, then a DELETE_ALL header row and the
     * unavailable items, as built by prepareCartProductList.
     */
    val cartList: MutableLiveData<List<CartItemModel>?> = MutableLiveData()
    /**
     * Holds the PROMO_CODE_BONUS and TOTAL rows, or an empty list when the selected total is not
     * above zero.
     */
    val serviceList: MutableLiveData<List<CartUiModel>?> = MutableLiveData()
    val additionalList: MutableLiveData<List<CartUiModel>?> = MutableLiveData()
    /**
     * Posted with every successful sync result.
     */
    val cartAnalytic: MutableLiveData<CartModel?> = MutableLiveData()
    /**
     * True when no item in the latest list is unselected, so an empty list counts as all selected.
     * selectAll compares against it to skip requests that would change nothing.
     */
    val isSelectedAll: ObservableBoolean = ObservableBoolean()

    /**
     * Starts at START. Request methods set it to LOADING while the server recalculates the cart,
     * and to SUCCESS in their finally block whatever the outcome.
     */
    val recalculating: MutableStateFlow<ResourceState?> = MutableStateFlow(ResourceState.START)
    val recalculatingBonus: MutableStateFlow<ResourceState?> = MutableStateFlow(ResourceState.START)

    /**
     * Maps keys built by getKey("items", "id", id) to the ids of the unavailable items in the
     * latest list. removeProducts sends the whole map and empties it after a successful answer.
     */
    private var notAvailableProductMap: HashMap<String, String> = hashMapOf()
    /**
     * Items whose status is Removing in the latest list; cancelAllRemoveWork reads it to finish
     * their removals.
     */
    private val removingProducts = mutableListOf<CartItemModel>()

    /**
     * The Compose cart (CartScreen and its delegates) reads the same cart through these members.
     * The delegates are made on first use, so the data-binding screen never starts them.
     */
    private val _location = MutableStateFlow<UserLocation?>(null)
    val location: StateFlow<UserLocation?> = _location.asStateFlow()
    /**
     * Latest state per request id; every access synchronizes on the map itself.
     */
    private val recalculatingStatuses = hashMapOf<RequestIdModel, ResourceState>()
    val productsDelegate by lazy { ProductsDelegate(this) }
    val servicesDelegate by lazy {
        // The services follow the installation polygon of the current location.
        ServicesDelegate(this).also { delegate -> launchSubscribe(location) { delegate.subscribeServicesFlow() } }
    }
    /**
     * Built on first use, and from then on each cart emission refreshes the totals and the
     * delegate's service list. Reading it also forces servicesDelegate to be built.
     */
    internal val totalInfoDelegate by lazy {
        TotalInfoDelegate(this).also { delegate ->
            launchSubscribe(cartUseCase.cartFlow) { cartModel ->
                cartModel?.let {
                    delegate.prepareTotalInfo(it)
                    servicesDelegate.setServiceList(serviceListVisible(it))
                }
            }
        }
    }

    /**
     * One request of the Compose cart started (LOADING) or ended; recalculating stays LOADING
     * while any of them runs.
     */
    fun addRecalculatingStatus(id: RequestIdModel, status: ResourceState) {
        // Example: with request A LOADING and request B SUCCESS the flag stays LOADING; once A
        // reports SUCCESS no LOADING entry remains and it turns SUCCESS. Entries are never
        // removed, so a reused id overwrites its own earlier entry.
        synchronized(recalculatingStatuses) {
            recalculatingStatuses[id] = status
            recalculating.value =
                if (recalculatingStatuses.values.any { it == ResourceState.LOADING }) ResourceState.LOADING
                else ResourceState.SUCCESS
        }
    }

    /**
     * The Compose cart's events: every one goes to the screen (uiEvent) first, then the cart
     * actions run here through the delegates.
     */
    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        // Events not listed here reach only super.onEvent.
        when (event) {
            is CartUiEvent.ChangeQuantity -> productsDelegate.changeQuantityOrDelete(null, event.model, event.quantity)
            is CartUiEvent.ChangeSelectProduct -> productsDelegate.startSelectProductJob(event.item, event.selected)
            is CartUiEvent.ChangeSelectAllProduct -> launchWithStatus(productsDelegate.selectAll(event.selectAll))
            is CartUiEvent.RemoveProduct -> productsDelegate.changeProductDelay(event.model, null, true)
            is CartUiEvent.ReturnProduct -> productsDelegate.changeProductDelay(event.model, null, false)
            is CartUiEvent.RemoveNotAvailableProduct -> productsDelegate.removeNotAvailableProduct(event.model)
            is CartUiEvent.RemoveAllProduct -> productsDelegate.removeAllProduct()
            is CartUiEvent.RemoveAllNotAvailableProduct -> productsDelegate.removeNotAvailableProducts()
            is CartUiEvent.RemoveProductFromSet ->
                launchWithStatus(productsDelegate.removeProductFromSet(event.item, event.set))
            is CartUiEvent.ChangeFavorite ->
                launchWithStatus(productsDelegate.likeOrDislike(event.model.id, event.model.productId, event.value))
            is CartUiEvent.SelectService -> servicesDelegate.selectOption(event.model, event.selected)
            is CartUiEvent.ApplyPromoCode -> totalInfoDelegate.applicationProcessingPromoCode(event.promoCode)
            is CartUiEvent.ApplyBonuses -> totalInfoDelegate.applyBonuses()
            // The bonus dialog's answer drops the bonuses for the typed code (applyBonuses = true),
            // the promo code dialog's drops the code for the bonuses.
            is CartUiEvent.SwitchApplyingBonusesAndPromoCode -> launchWithStatus(
                totalInfoDelegate.changePromoCodeAndBonuses(event.applyBonuses, event.promoCode)
            )
            else -> {}
        }
    }

    init {
        // Each emission of the item list refreshes the removing set, the displayed list and the
        // select-all flag; a null list is ignored.
        launchSubscribe(cartUseCase.cartItemsFlow) {
            it?.let { cartItemList ->
                removingProducts.also { it.clear() }.addAll(cartItemList.filter { i -> i.status == ProgressStatus.Removing.value })
                prepareCartProductList(cartItemList)
                isSelectedAll.set(cartItemList.find { i -> !i.selected } == null)
            }
        }
        // Each cart emission rebuilds the promo and total rows and the installation row from the
        // selected total.
        launchSubscribe(cartUseCase.cartFlow) { cartModel ->
            cartModel?.let { cart ->
                this.cart.set(cart)
                prepareCartServiceList(cart)
                val totalPrice = cart.total?.selectedTotalPrice.orZero()
                // A missing total counts as zero, and only whether the value is above zero matters
                // in prepareAdditionalList.
                prepareAdditionalList(totalPrice.toLong())
            }
        }
    }

    companion object {
        /**
         * Builds this view model with the default pay manager, whatever class is requested. The
         * unchecked cast holds only when the requested class is CartViewModel.
         */
        fun factory(
            cartUseCase: CartUseCase,
            favoriteUseCase: FavoriteUseCase,
            authUseCase: AuthUseCase,
            workManager: WorkManager,
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    CartViewModel(cartUseCase, favoriteUseCase, authUseCase, workManager) as T
            }
    }

    override fun loadData() {
        super.loadData()

        // Refreshes the auth flags. The promo row picks them up the next time the cart flow emits,
        // not at once.
        launchWithStatus(setAuthData())
    }

    override fun reloadData() {
        super.reloadData()

        launchWithStatus(setAuthData())
    }

    /**
     * true applies bonuses and false cancels them. The previous job is cancelled first, so only
     * the latest toggle reaches the server.
     */
    fun changeApplyBonusState(isCurrentState: Boolean) {
        applyBonusJob?.cancel()

        applyBonusJob = if (isCurrentState)
            launchWithStatus(applyBonus())
        else
            launchWithStatus(cancelApplyBonus())
    }

    /**
     * analyticAction is passed as launchWithStatus's callback. A second call during the LOAD_DELAY
     * wait cancels the first before its request goes out, so quick repeated taps send one request.
     */
    fun startSelectProductJob(item: CartItemModel, isSelected: Boolean, analyticAction: () -> Unit) {
        selectProductJob?.cancel()

        selectProductJob = launchWithStatus(selectProduct(item, isSelected)) { analyticAction() }
    }

    /**
     * delay = true marks the item for delayed removal and schedules the worker that removes it
     * after REMOVE_DELAY; false returns the item and cancels that worker by its id tag. The worker
     * is touched only after the server has answered, and a SUCCESS carries the server's item list.
     */
    fun changeProductInCartDelay(item: CartItemModel, delay: Boolean) = flow<Resource<List<CartItemModel>?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            // A missing immutableId is sent as an empty string.
            val orderBasketOutput = cartUseCase.changeProductInCartDelay(item.id, item.productId, item.immutableId.orEmpty(), delay)

            if (orderBasketOutput == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                if (delay) addRemoveWork(item.id, item.immutableId.orEmpty())
                else cancelRemoveWork(item.id)

                emit(Resource(ResourceState.SUCCESS, orderBasketOutput.items))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * Removes the product itemId from the set item set.
     */
    fun removeProductFromSet(itemId: String?, set: CartItemModel?) = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            recalculating.emit(ResourceState.LOADING)
            val orderBasketOutput = cartUseCase.removeProductFromSet(itemId, set)

            if (orderBasketOutput == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                emit(Resource(ResourceState.SUCCESS))
            }

        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            // Runs on every path after LOADING, so recalculating does not stay LOADING after an
            // error.
            recalculating.emit(ResourceState.SUCCESS)
        }
    }

    /**
     * When the flag already has the wanted value, NOTHING is emitted and no request is sent.
     */
    fun selectAll(selectedAll: Boolean) = flow<Resource<Unit?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        if (isSelectedAll.get() == selectedAll) {
            emit(Resource(ResourceState.NOTHING))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val orderBasketOutput = cartUseCase.updateAllSelected(selectedAll)

            if (orderBasketOutput == null)
                emit(Resource(ResourceState.ERROR))
            else
                emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * The LOAD_DELAY wait comes before the request, so a cancel from startSelectProductJob during
     * the wait sends nothing.
     */
    private fun selectProduct(item: CartItemModel, selected: Boolean) = flow<Resource<Unit?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        // Compares against the item as passed in, not against the latest list.
        if (item.selected == selected) {
            emit(Resource(ResourceState.NOTHING))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            recalculating.emit(ResourceState.LOADING)

            delay(LOAD_DELAY)

            val orderBasketOutput = cartUseCase.updateSelected(item.id, selected)

            if (orderBasketOutput == null)
                emit(Resource(ResourceState.ERROR))
            else
                emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            recalculating.emit(ResourceState.SUCCESS)
        }
    }

    /**
     * true adds the product to favourites and false removes it. The cart is not recalculated, so
     * recalculating is left alone.
     */
    fun likeOrDislike(productId: Int, inFavorite: Boolean) = flow<Resource<Unit?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            if (inFavorite) favoriteUseCase.addProductById(productId)
            else favoriteUseCase.deleteProductById(productId)

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * On success the resource carries the server's updated item list.
     */
    fun changeQuantity(id: String, quantity: Float) = flow<Resource<List<CartItemModel>>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            recalculating.emit(ResourceState.LOADING)
            val orderBasketOutput = cartUseCase.changeQuantity(id, quantity)

            if (orderBasketOutput == null)
                emit(Resource(ResourceState.ERROR))
            else
                emit(Resource(ResourceState.SUCCESS, orderBasketOutput.items))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            recalculating.emit(ResourceState.SUCCESS)
        }
    }

    /**
     * Unlike the bonus calls, this returns the recalculated cart in the SUCCESS resource and
     * leaves both recalculating flags alone.
     */
    fun applyPromoCode(promoCode: String) = flow<Resource<CartModel?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val orderBasketOutput = cartUseCase.applyPromoCode(promoCode)

            if (orderBasketOutput == null)
                emit(Resource(ResourceState.ERROR))
            else
                emit(Resource(ResourceState.SUCCESS, orderBasketOutput))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * Started through changeApplyBonusState. The LOAD_DELAY wait lets a later toggle cancel this
     * one before any request goes out.
     */
    private fun applyBonus() = flow<Resource<Unit?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            recalculatingBonus.emit(ResourceState.LOADING)

            delay(LOAD_DELAY)

            val orderBasketOutput = cartUseCase.applyBonus()

            if (orderBasketOutput == null)
                emit(Resource(ResourceState.ERROR))
            else
                emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            // Plain assignment needs no suspension, so the reset also happens when the job is
            // cancelled.
            recalculatingBonus.value = ResourceState.SUCCESS
        }
    }

    /**
     * No recalculating flag is raised for this call.
     */
    fun removePromoCode() = flow<Resource<Unit?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val orderBasketOutput = cartUseCase.removePromoCode()

            if (orderBasketOutput == null)
                emit(Resource(ResourceState.ERROR))
            else
                emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * Mirrors applyBonus but sends the cancel request, with the same delay and reset.
     */
    private fun cancelApplyBonus() = flow<Resource<Unit?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            recalculatingBonus.emit(ResourceState.LOADING)

            delay(LOAD_DELAY)

            val orderBasketOutput = cartUseCase.cancelApplyBonus()

            if (orderBasketOutput == null)
                emit(Resource(ResourceState.ERROR))
            else
                emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            recalculatingBonus.value = ResourceState.SUCCESS
        }
    }

    /**
     * There is no LOAD_DELAY here, so the request goes out at once, and recalculatingBonus covers
     * the wait.
     */
    fun changePromoCodeAndBonuses(isRemoveBonuses: Boolean, promoCode: String? = null) = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            recalculatingBonus.emit(ResourceState.LOADING)

            val orderBasketOutput = cartUseCase.changePromoCodeAndBonus(isRemoveBonuses, promoCode)

            if (orderBasketOutput == null)
                emit(Resource(ResourceState.ERROR))
            else
                emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        } finally {
            recalculatingBonus.value = ResourceState.SUCCESS
        }
    }

    /**
     * There is no network check. The choice is stored before the call, so isNeedInstall keeps the
     * new value even when the use case throws.
     */
    fun updateAdditionalService(isSelect: Boolean) = flow {
        try {
            isNeedInstall = isSelect

            cartUseCase.updateAdditionalService(isNeedInstall)

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * Sends every unavailable item gathered by prepareCartProductList. The map is cleared only
     * after the server answers, so a failed call can be retried with the same keys.
     */
    fun removeProducts() = flow<Resource<Unit?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            val orderBasketOutput = cartUseCase.removeProducts(notAvailableProductMap)

            if (orderBasketOutput == null)
                emit(Resource(ResourceState.ERROR))
            else {
                notAvailableProductMap.clear()
                emit(Resource(ResourceState.SUCCESS))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * The pending removals of items still in Removing status are cancelled by their tags.
     * The loop below re-enqueues a removal with no initial delay for each item still in
     * Removing status, so leaving the screen finishes those removals at once instead of dropping
     * them.
     */
    fun clear(lifecycleOwner: LifecycleOwner) {
        // Must run before removingProducts is cleared below, because it reads that list.
        cancelAllRemoveWork()

        cartList.removeObservers(lifecycleOwner)
        additionalList.removeObservers(lifecycleOwner)
        serviceList.removeObservers(lifecycleOwner)
        cartAnalytic.removeObservers(lifecycleOwner)
        removingProducts.clear()
        notAvailableProductMap.clear()
    }

    /**
     * Stores the location for the services flow and syncs the cart for its region. On success it
     * loads installation or additional-service data for the polygon.
     */
    fun syncCart(location: UserLocation?) {
        val polygonInstallationXmlId = location?.polygonInstallationXmlId
        _location.value = location

        launchWithStatus(action = syncCart(location?.regionXmlId)) {
            setUiStatus(
                if (it.state == ResourceState.SUCCESS && it.data?.items.isNullOrEmpty()) ResourceState.EMPTY
                else it.state
            )
            if (it.state == ResourceState.SUCCESS)
                // A missing total counts as 0.
                setupAdditionalService(polygonInstallationXmlId, it.data?.total?.selectedTotalPrice ?: 0)
        }
    }

    /**
     * Errors are reported without a message, and the flags keep any value set before the failing
     * call.
     */
    private fun setAuthData() = flow<Resource<Unit?>> {
        try {
            emit(Resource(ResourceState.LOADING))

            canApplyBonus = authUseCase.isPertainBonusGroup()
            isAuth = authUseCase.isAuthorized()

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    /**
     * With a polygon, installation availability is fetched first and that call then loads the
     * additional service. Without one, isHaveInstallation keeps its last value and the additional
     * service loads directly.
     */
    private fun setupAdditionalService(polygon: String?, totalPrice: Long) {
        if (polygon != null) launchWithStatus(cartInstallation(polygon, totalPrice))
        else launch(getAdditionalService(totalPrice))
    }

    /**
     * Example: sorted items [A available, B unavailable, C available] give [A, C, DELETE_ALL, B].
     * When no item is unavailable, no header row is added.
     */
    private fun prepareCartProductList(items: List<CartItemModel>) {
        val result = mutableListOf<CartItemModel>()

        items
            .sortedWith(CartItemSortComparator())
            .also {
                val notAvailable = it.filter { product -> product.isNotAvailable() }

                result.addAll(it.filterNot { product -> product.isNotAvailable() })

                if (notAvailable.isNotEmpty()) {
                    result.add(
                        CartItemModel(
                            type = CartItemType.DELETE_ALL.value
                        )
                    )

                    result.addAll(notAvailable)

                    notAvailableProductMap.apply {
                        clear()
                        putAll(notAvailable.associate { getKey("items", "id", it.id) to it.id })
                    }
                }
            }

        // postValue delivers the list on the main thread later; when several posts come quickly,
        // observers may see only the last.
        cartList.postValue(result)
    }

    private fun prepareCartServiceList(cart: CartModel) {
        val serviceList = mutableListOf<CartUiModel>()

        // Example: a selected total of 0, or a missing total, gives an empty list, which hides the
        // promo and total rows.
        if (cart.total?.selectedTotalPrice.orZero() > 0) {
            serviceList.add(
                CartUiModel(
                    CartUiType.PROMO_CODE_BONUS,
                    isSelectService = false,
                    isAuth = isAuth,
                    isBonusDiscountApplied = cart.isBonusDiscountApplied,
                    total = cart.total,
                    canApplyBonus = canApplyBonus,
                    bonusDiscountText = cart.bonusDiscountHint,
                    isBonusesAvailable = cart.isCanApplyBonusDiscount(),
                    noBonusesAvailableText = cart.noBonusesAvailableText(),
                    promoCodeText = cart.total?.promoCode
                )
            )

            serviceList.add(
                CartUiModel(
                    CartUiType.TOTAL,
                    total = cart.total,
                    isBonusDiscountApplied = cart.isBonusDiscountApplied
                )
            )
        }

        this.serviceList.postValue(serviceList)
    }

    /**
     * The INSTALLATION row appears only when totalPrice > 0 and installation is available;
     * otherwise an empty list is posted.
     */
    private fun prepareAdditionalList(totalPrice: Long) {
        val additionalList = mutableListOf<CartUiModel>()

        if (totalPrice > 0) {
            if (isHaveInstallation) {
                additionalList.add(
                    CartUiModel(
                        CartUiType.INSTALLATION,
                        isSelectService = isNeedInstall
                    )
                )
            }
        }

        this.additionalList.postValue(additionalList)
    }

    /**
     * The id tag lets cancelRemoveWork and cancelAllRemoveWork find this request; a null id gives
     * a request with no tag.
     */
    private fun addRemoveWork(id: String?, immutableId: String?) {
        val work = OneTimeWorkRequest.Builder(RemoveLocalProductWorker::class.java).apply {
            setInitialDelay(REMOVE_DELAY, TimeUnit.MILLISECONDS)

            id?.let { addTag(it) }

            // When workerData gives null, the request is enqueued with no input data.
            workerData(mapOf("ID" to id, "IMMUTABLE_ID" to immutableId))?.let {
                setInputData(it)
            }

        }.build()

        workManager.enqueue(work)
    }

    private fun cancelRemoveWork(id: String) {
        workManager.cancelAllWorkByTag(id)
    }

    private fun cancelAllRemoveWork() {
        removingProducts.forEach { cancelRemoveWork(it.id) }

        removingProducts.forEach { cartItemModel ->
            cartItemModel.id
                .also { id ->
                    val immutableId = cartItemModel.immutableId.orEmpty()
                    val data = workerData(
                        mapOf(
                            "ID" to cartItemModel.id,
                            "IMMUTABLE_ID" to immutableId
                        )
                    )
                    val work = OneTimeWorkRequest.Builder(RemoveLocalProductWorker::class.java).apply {
                        id?.let { addTag(it) }
                        data?.let { setInputData(it) }
                    }.build()

                    workManager.enqueue(work)
                }
        }
    }

    /**
     * isHaveInstallation becomes true only for a non-empty jobs map; a null response or null jobs
     * counts as false. The additional service is loaded in its own launch, so the SUCCESS here
     * does not wait for it.
     */
    private fun cartInstallation(polygon: String, totalPrice: Long) = flow<Resource<Unit?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            val orderInstallationOutput = cartUseCase.cartInstallation(polygon)

            isHaveInstallation = orderInstallationOutput?.jobs?.values?.isNotEmpty() ?: false

            launch(getAdditionalService(totalPrice))

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * There is no network check. A null answer leaves isNeedInstall as it was; otherwise it takes
     * the server value only while installation is available. The row list is rebuilt in both
     * cases.
     */
    private fun getAdditionalService(totalPrice: Long) = flow<Resource<Any?>> {
        try {
            cartUseCase.getAdditionalService()?.let {
                isNeedInstall = when (isHaveInstallation) {
                    true -> it.isNeedInstallation
                    else -> false
                }
            }

            prepareAdditionalList(totalPrice)

            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * A successful sync result goes to cartAnalytic as well as to the caller.
     */
    private fun syncCart(regionXmlId: String?) = flow<Resource<CartModel?>> {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))

            val orderSyncOutput = cartUseCase.syncCart(regionXmlId)

            if (orderSyncOutput == null)
                emit(Resource(ResourceState.ERROR))
            else {
                cartAnalytic.postValue(orderSyncOutput)
                emit(Resource(ResourceState.SUCCESS, orderSyncOutput))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }
}
