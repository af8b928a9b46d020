/*
 * Keeps the cart screen's product state for CartViewModel and runs the cart actions that the
 * screen triggers. The init block subscribes to the cart use case's item flow and rebuilds three
 * state flows from each non-null list: available products, unavailable products and the select-all
 * flag. It also remembers the items whose status marks them as being removed. Most actions are
 * cold flows that check the view model's network flag, report recalculation status around a
 * use-case call and map a null response to ERROR; they run only when passed to the view model's
 * launch helpers. Deferred removals are tagged WorkManager requests, so they can be cancelled by
 * item id or replaced in clear().
 */
package com.norrilor.cart.presentation.ui.delegate

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.getQuantityByType
import com.norrilor.cart.domain.model.isNotAvailable
import com.norrilor.cart.presentation.ui.CartViewModel
import com.norrilor.cart.presentation.util.CartUiEvent
import com.norrilor.cart.presentation.util.LOAD_DELAY
import com.norrilor.cart.presentation.util.RequestIdModel
import com.norrilor.cart.presentation.util.getResponseMap
import com.norrilor.cart.presentation.work.RemoveLocalProductWorker
import com.norrilor.core.R
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.workmanager.workerData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit

class ProductsDelegate(private val vm: CartViewModel) {

    /**
     * Holds the last selection request, so a new tap can cancel one that is still waiting in its
     * delay.
     */
    private var selectProductJob: Job? = null

    /**
     * Starts as true and is overwritten on each cart emission; selectAll compares against it to
     * skip requests that would change nothing.
     */
    private val _isSelectAll: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isSelectAll = _isSelectAll.asStateFlow()

    /**
     * Null rather than an empty list when no available product exists, because
     * prepareCartProductList maps empty results to null.
     */
    private val _productsList: MutableStateFlow<List<CartItemModel>?> = MutableStateFlow(null)
    val productsList = _productsList.asStateFlow()

    private val _notAvailableList: MutableStateFlow<List<CartItemModel>?> = MutableStateFlow(null)
    val notAvailableList = _notAvailableList.asStateFlow()

    /**
     * Snapshot of the items with Removing status from the latest emission; cancelAllRemoveWork
     * re-enqueues removal work for exactly these items.
     */
    private val removingProducts = mutableListOf<CartItemModel>()

    init {
        // Null emissions are ignored, so the previous lists and flag stay as they were.
        vm.launchSubscribe(vm.cartUseCase.cartItemsFlow) { items ->
            if (items != null) {
                // Clearing before refilling keeps the snapshot equal to the latest emission
                // instead of accumulating items across emissions.
                removingProducts.clear()
                removingProducts.addAll(items.filter { it.status == ProgressStatus.Removing.value })

                prepareCartProductList(items)

                // all() on an empty list is true, so an empty cart reports everything as selected.
                _isSelectAll.value = items.all { it.selected }
            }
        }
    }

    /**
     * Sorts by id in descending order before splitting on isNotAvailable, so both lists keep that
     * order and every item lands in exactly one of them.
     */
    private fun prepareCartProductList(items: List<CartItemModel>) {
        val newList = items.sortedByDescending { it.id }

        _productsList.value = newList.filterNot { it.isNotAvailable() }.ifEmpty { null }
        _notAvailableList.value = newList.filter { it.isNotAvailable() }.ifEmpty { null }
    }

    /**
     * Emits LOADING, then SUCCESS or ERROR with the exception message; unlike the other actions,
     * it has no network check and reports no recalculation status.
     */
    fun updateSelectedUnitType(id: String, unit: String): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            vm.cartUseCase.updateSelectedUnitType(id, unit)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    fun removeNotAvailableProducts() {
        // Does nothing when there are no unavailable products, because the list is null in that
        // case.
        _notAvailableList.value?.getResponseMap()?.let { map ->
            vm.launch(removeProducts(map))
        }
    }

    fun removeNotAvailableProduct(model: CartItemModel) {
        // Uses plain launch, as the bulk removal of unavailable items does, while removeAllProduct
        // goes through launchWithStatus.
        vm.launch(removeProducts(listOf(model).getResponseMap()))
    }

    fun removeAllProduct() {
        productsList.value?.getResponseMap()?.let { map ->
            vm.launchWithStatus(removeProducts(map))
        }
    }

    fun changeProductDelay(item: CartItemModel, btnName: String?, remove: Boolean) {
        // remove is passed on as the delay flag, so true schedules a deferred removal and false
        // cancels it; the confirmation event carries the quantity read from the item as it was
        // passed in.
        vm.launchWithStatus(changeProductInCartDelay(item, remove)) { res ->
            if (res.state.isSuccess()) {
                vm.onEvent(CartUiEvent.ConfirmChangeProductInCart(item, remove, btnName, item.getQuantityByType()))
            }
        }
    }

    fun startSelectProductJob(item: CartItemModel, isSelected: Boolean) {
        // Cancelling the previous job first means that only the last of several quick toggles
        // reaches the use case, since the earlier jobs are still inside their delay.
        selectProductJob?.cancel()
        selectProductJob = vm.launchWithStatus(selectProduct(item, isSelected)) {
            if (it.state.isSuccess()) {
                vm.onEvent(CartUiEvent.ConfirmChangeSelectProduct(item, isSelected))
            }
        }
    }

    fun changeQuantityOrDelete(context: Context?, item: CartItemModel, quantity: Float) {
        // Exact Float comparison: setting 2.0 on an item already at 2.0 sends nothing.
        if (item.quantity == quantity) return

        if (quantity == 0F) {
            // A zero quantity becomes a deferred removal labelled with the manual-input string; a
            // null context gives a null button name.
            val btnName = context?.getString(R.string.manual_input)
            changeProductDelay(item, btnName, true)
        } else {
            vm.launchWithStatus(changeQuantity(item, quantity))
        }
    }

    private fun changeQuantity(item: CartItemModel, quantity: Float): Flow<Resource<Nothing>> = flow {
        // Returns before any recalculation status is added, so an offline call leaves no LOADING
        // entry that would need resetting.
        if (vm.networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            // The finally block resets this entry to SUCCESS on every path, including errors and
            // coroutine cancellation.
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_QUANTITY, ResourceState.LOADING)
            val response = vm.cartUseCase.changeQuantity(item.id, quantity)
            if (response == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                vm.onEvent(CartUiEvent.ConfirmChangeQuantity(item, quantity))
                emit(Resource(ResourceState.SUCCESS))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_QUANTITY, ResourceState.SUCCESS)
        }
    }

    fun selectAll(selectedAll: Boolean): Flow<Resource<Unit>> = flow {
        if (vm.networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        // Requesting the state that is already shown emits NOTHING without a network call.
        if (_isSelectAll.value == selectedAll) {
            emit(Resource(ResourceState.NOTHING))
            return@flow
        }

        try {
            vm.addRecalculatingStatus(RequestIdModel.SELECT_ALL, ResourceState.LOADING)
            val response = vm.cartUseCase.updateAllSelected(selectedAll)
            if (response == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                vm.onEvent(CartUiEvent.ConfirmChangeSelectAllProduct(selectedAll))
                emit(Resource(ResourceState.SUCCESS))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.SELECT_ALL, ResourceState.SUCCESS)
        }
    }

    private fun selectProduct(item: CartItemModel, selected: Boolean): Flow<Resource<Unit>> = flow {
        if (vm.networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        // Compares against the selected field of the item as it was passed in, not against the
        // latest emitted list.
        if (item.selected == selected) {
            emit(Resource(ResourceState.NOTHING))
            return@flow
        }

        try {
            vm.addRecalculatingStatus(RequestIdModel.SELECT_PRODUCT, ResourceState.LOADING)
            // Short pause so that quick repeated taps cancel the job before the request is sent
            delay(LOAD_DELAY)

            val response = vm.cartUseCase.updateSelected(item.id, selected)
            if (response == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                emit(Resource(ResourceState.SUCCESS))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.SELECT_PRODUCT, ResourceState.SUCCESS)
        }
    }

    fun likeOrDislike(id: String, productId: Int, inFavorite: Boolean): Flow<Resource<Unit>> = flow {
        if (vm.networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            // The local favorite flag is written before the favorite use case call, so if that
            // call throws, the local flag keeps its new value while ERROR is emitted.
            vm.cartUseCase.updateLocalFavorite(id, inFavorite)
            if (inFavorite) {
                vm.favoriteUseCase.addProductById(productId)
            } else {
                vm.favoriteUseCase.deleteProductById(productId)
            }
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * On a non-null response, delay true enqueues a removal worker and delay false cancels the
     * worker tagged with the item id; either way, installation data is refetched for the current
     * location's polygon id, which may be null.
     */
    private fun changeProductInCartDelay(item: CartItemModel, delay: Boolean): Flow<Resource<Nothing>> = flow {
        if (vm.networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_QUANTITY, ResourceState.LOADING)
            val response = vm.cartUseCase.changeProductInCartDelay(
                item.id,
                item.productId,
                item.immutableId.orEmpty(),
                delay
            )

            if (response == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                if (delay) {
                    // A null immutableId is sent to the worker as an empty string.
                    addRemoveWork(item.id, item.immutableId.orEmpty())
                } else {
                    cancelRemoveWork(item.id)
                }

                vm.cartUseCase.fetchCartInstallationData(vm.location.value?.polygonInstallationXmlId)

                emit(Resource(ResourceState.SUCCESS))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_QUANTITY, ResourceState.SUCCESS)
        }
    }

    /**
     * ids is the map that getResponseMap builds from an item list; it is handed to the use case
     * unchanged.
     */
    private fun removeProducts(ids: HashMap<String, String>): Flow<Resource<Unit>> = flow {
        if (vm.networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_QUANTITY, ResourceState.LOADING)

            val response = vm.cartUseCase.removeProducts(ids)

            if (response == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                // A non-null response with no items left emits EMPTY, which lets the caller tell
                // an emptied cart apart from a partial removal.
                if (response.items.isNullOrEmpty()) {
                    emit(Resource(ResourceState.EMPTY))
                } else {
                    emit(Resource(ResourceState.SUCCESS))
                }
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.CHANGE_QUANTITY, ResourceState.SUCCESS)
        }
    }

    fun removeProductFromSet(setItem: CartItemModel, set: CartItemModel): Flow<Resource<Nothing>> = flow {
        if (vm.networkIsAvailable.get().not()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            vm.addRecalculatingStatus(RequestIdModel.REMOVE_PRODUCT_FROM_SET, ResourceState.LOADING)

            val response = vm.cartUseCase.removeProductFromSet(setItem.productId.toString(), set)

            // Installation data is refetched before the response is checked, so this also happens
            // when response is null.
            vm.cartUseCase.fetchCartInstallationData(vm.location.value?.polygonInstallationXmlId)

            if (response == null) {
                emit(Resource(ResourceState.ERROR))
            } else {
                vm.onEvent(CartUiEvent.ConfirmRemoveProductFromSet(set.code, setItem))
                emit(Resource(ResourceState.SUCCESS))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, message = e.message))
        } finally {
            vm.addRecalculatingStatus(RequestIdModel.REMOVE_PRODUCT_FROM_SET, ResourceState.SUCCESS)
        }
    }

    /**
     * The request runs after ten seconds unless it is cancelled through its item-id tag; its input
     * carries the id, the immutable id and, when a location is known, the polygon id.
     */
    private fun addRemoveWork(id: String?, immutableId: String) {
        vm.workManager.enqueue(
            OneTimeWorkRequestBuilder<RemoveLocalProductWorker>()
                .setInitialDelay(10000, TimeUnit.MILLISECONDS)
                .apply {
                    // Without an id no tag is added, so cancelRemoveWork cannot reach this
                    // request.
                    id?.let { addTag(it) }
                }
                .apply {
                    // workerData may return null, and in that case the request is built without
                    // input data.
                    workerData(
                        hashMapOf(
                            "ID" to id,
                            "IMMUTABLE_ID" to immutableId,
                        ).apply {
                            vm.location.value?.polygonInstallationXmlId?.let { xmlId ->
                                put("POLYGON_XML_INSTALLATION_ID", xmlId)
                            }
                        }
                    )?.let { setInputData(it) }
                }
                .build()
        )
    }

    private fun cancelRemoveWork(id: String) {
        vm.workManager.cancelAllWorkByTag(id)
    }

    // Replaces the delayed removals with immediate ones for the products still being removed
    private fun cancelAllRemoveWork() {
        // cancelAllWork cancels every unfinished request in this WorkManager, not only the removal
        // work enqueued by this class.
        vm.workManager.cancelAllWork()
        // These requests have no initial delay, so the products still marked Removing are removed
        // without the ten-second wait.
        removingProducts.forEach { product ->
            vm.workManager.enqueue(
                OneTimeWorkRequestBuilder<RemoveLocalProductWorker>()
                    .apply {
                        product.id?.let { addTag(it) }
                    }
                    .apply {
                        workerData(
                            hashMapOf(
                                "ID" to product.id,
                                "IMMUTABLE_ID" to (product.immutableId ?: ""),
                            ).apply {
                                vm.location.value?.polygonInstallationXmlId?.let { xmlId ->
                                    put("POLYGON_XML_INSTALLATION_ID", xmlId)
                                }
                            }
                        )?.let { setInputData(it) }
                    }
                    .build()
            )
        }
    }

    fun clear() {
        // Must run before removingProducts is cleared, because cancelAllRemoveWork reads that list
        // to re-enqueue the removals.
        cancelAllRemoveWork()
        removingProducts.clear()
    }

}
