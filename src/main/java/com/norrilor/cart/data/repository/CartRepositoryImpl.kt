/*
 * Keeps the cart in step between a remote source and a local cache. Mutating calls go to the
 * remote source, and only when it returns a cart is that cart written back to the cache and mapped
 * to the domain model; otherwise they return null. Some calls first write a progress status or
 * quantity to the cache so it changes before the network answers. The cart flows read straight
 * from the cache. Installation services live only in memory, in a state flow keyed by polygon,
 * while the chosen xmlIds sit in a separate set that outlives reloads.
 */
package com.norrilor.cart.data.repository

import com.norrilor.cart.data.datasource.CartCacheDataSource
import com.norrilor.cart.data.datasource.CartRemoteDataSource
import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.findItemById
import com.norrilor.cart.datasource.model.findItemByProductId
import com.norrilor.cart.datasource.model.findProfitableSet
import com.norrilor.cart.datasource.model.getItems
import com.norrilor.cart.datasource.model.mapToDomain
import com.norrilor.cart.domain.model.AdditionalServiceModel
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import com.norrilor.cart.domain.model.ProductInstallDataModel
import com.norrilor.cart.domain.repository.CartRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.domain.model.ProgressStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel as ServiceModel

class CartRepositoryImpl(
    internal val remoteDataSource: CartRemoteDataSource,
    internal val cacheDataSource: CartCacheDataSource
) : CartRepository, BaseRepository() {

    /**
     * The cache is written only when the remote call yields data. A failed fetch leaves the cached
     * cart as it was and returns null.
     */
    private suspend fun getCart(): CartModel? {
        return retrieveRemoteEntity { remoteDataSource.getCart() }.data?.also {
            suspendRetrieveCacheEntity { updateCartInCache(it) }
        }?.mapToDomain()
    }

    private suspend fun updateLocationSyncCart(regionXmlId: String): CartModel? {
        return retrieveRemoteEntity { remoteDataSource.updateLocation(regionXmlId) }.data?.also {
            suspendRetrieveCacheEntity { updateLocationSyncCartInCache(it) }
        }?.mapToDomain()
    }

    /**
     * The Adding status is written before the network call so the cache shows progress while it
     * runs. If the returned cart holds no item for this product, or the call fails, setStatus is
     * called for the product instead of storing an item.
     */
    override suspend fun addItem(productId: Int, quantity: Float): CartModel? {
        suspendRetrieveCacheEntity {
            cacheDataSource.updateStatus(null, productId, ProgressStatus.Adding)
        }
        val item = retrieveRemoteEntity { remoteDataSource.addItem(productId, quantity) }.data
        val cartItem = item?.items?.getItems().findItemByProductId(productId)

        // The cache result is dropped by let. The caller gets the mapped cart whenever the remote
        // returned one, even when no matching item was found.
        return (if (item != null && cartItem != null) {
            suspendRetrieveCacheEntity { cacheDataSource.setItem(item, cartItem) }
        } else {
            suspendRetrieveCacheEntity { cacheDataSource.setStatus(productId = productId) }
        }).let { item?.mapToDomain() }
    }

    /**
     * Follows the same pattern as addItem, but the stored item is the one findProfitableSet picks
     * from the returned items for productIds. setMap is passed to the remote unchanged.
     */
    override suspend fun addSet(
        productId: Int,
        quantity: Int,
        productIds: List<Int>,
        setMap: HashMap<String, Int>
    ): CartModel? {
        suspendRetrieveCacheEntity {
            cacheDataSource.updateStatus(null, productId, ProgressStatus.Adding)
        }
        val newCart = retrieveRemoteEntity {
            remoteDataSource.addSet(productId, quantity, setMap)
        }.data
        val cartItem = newCart?.items?.getItems().findProfitableSet(productIds)

        return (if (newCart != null && cartItem != null) {
            suspendRetrieveCacheEntity { cacheDataSource.setItem(newCart, cartItem) }
        } else {
            suspendRetrieveCacheEntity { cacheDataSource.setStatus(productId = productId) }
        }).let { newCart?.mapToDomain() }
    }

    override suspend fun getLocalItem(productId: Int): CartItemModel? {
        return suspendRetrieveCacheEntity { cacheDataSource.getItemByProductId(productId) }.data
    }

    override suspend fun updateSet(itemId: String?, set: CartItemModel?): CartModel? {
        val data = retrieveRemoteEntity {
            // Null ids are sent as empty strings, so the remote call is made even without a set.
            remoteDataSource.removeItemFromSet(itemId.orEmpty(), set?.id.orEmpty(), set?.immutableId.orEmpty())
        }.data
        return data?.also {
            suspendRetrieveCacheEntity { cacheDataSource.updateSet(it, set?.productId) }
        }?.mapToDomain()
    }

    override suspend fun removeItems(ids: HashMap<String, String>?): CartModel? {
        // A null map is sent as an empty one. A returned cart replaces the cached one through
        // updateLocalCart, which keeps local sort and status.
        return retrieveRemoteEntity { remoteDataSource.removeItems(ids ?: hashMapOf()) }.data?.also {
            updateLocalCart(it)
        }?.mapToDomain()
    }

    override suspend fun completeRemovalItem(id: String?, immutableId: String?): CartModel? {
        val data = retrieveRemoteEntity {
            remoteDataSource.completeRemovalItem(id.orEmpty(), immutableId.orEmpty())
        }.data
        return data?.also {
            // Only the one item is dropped from the cache, by id, rather than the whole cart being
            // rewritten.
            suspendRetrieveCacheEntity { cacheDataSource.removeItem(id.orEmpty(), null) }
        }?.mapToDomain()
    }

    override suspend fun changeItemDelay(
        id: String?,
        productId: Int,
        immutableId: String?,
        delay: Boolean
    ): CartModel? {
        // delay true marks the item Removing and false marks it Nothing, before the remote call.
        suspendRetrieveCacheEntity {
            cacheDataSource.updateStatus(
                id, productId, if (delay) ProgressStatus.Removing else ProgressStatus.Nothing
            )
        }
        val cart = retrieveRemoteEntity {
            remoteDataSource.changeItemDelay(id.orEmpty(), immutableId.orEmpty(), delay)
        }.data
        if (cart != null) {
            // On success the whole cached cart is set through setCart, not updateCart. On failure
            // the item's status is reset through setStatus.
            setLocalCart(cart)
        } else {
            suspendRetrieveCacheEntity { cacheDataSource.setStatus(id, productId) }
        }
        return cart?.mapToDomain()
    }

    override suspend fun changePromoCodeSyncCart(code: String?, clear: Boolean): CartModel? {
        return retrieveRemoteEntity {
            remoteDataSource.changePromoCode(code.orEmpty(), clear)
        }.data?.also {
            updateLocalCart(it)
        }?.mapToDomain()
    }

    override suspend fun changePromoCodeAndBonus(
        isRemoveBonuses: Boolean,
        promoCode: String?
    ): CartModel? {
        // Two paths. Example: isRemoveBonuses=true and promoCode="A" turns bonuses off, then
        // applies "A" with clear=false. Any other input, including isRemoveBonuses=true with a
        // null code, clears the promo code and then applies bonuses. If the first remote call
        // gives no data, null is returned and the second call is skipped.
        if (isRemoveBonuses && promoCode != null) {
            retrieveRemoteEntity { remoteDataSource.changeBonuses(false) }.data ?: return null
            return changePromoCodeSyncCart(promoCode, false)
        } else {
            retrieveRemoteEntity { remoteDataSource.changePromoCode("", true) }.data ?: return null
            return changeBonusesSyncCart(true)
        }
    }

    override suspend fun changeBonusesSyncCart(isApply: Boolean): CartModel? {
        return retrieveRemoteEntity { remoteDataSource.changeBonuses(isApply) }.data?.also {
            updateLocalCart(it)
        }?.mapToDomain()
    }

    override suspend fun changeQuantity(id: String?, count: Float): CartModel? {
        // The cached quantity is changed before the remote call. On success the returned item is
        // stored with its local sort and status kept.
        suspendRetrieveCacheEntity { cacheDataSource.changeQuantity(id.orEmpty(), count) }
        return retrieveRemoteEntity { remoteDataSource.changeQuantity(id.orEmpty(), count) }.data?.also {
            insertOrUpdateLocalItem(it, id, true)
        }?.mapToDomain()
    }

    override suspend fun updateAllSelectedSyncCart(selectedAll: Boolean): CartModel? {
        return retrieveRemoteEntity { remoteDataSource.updateAllSelected(selectedAll) }.data?.also {
            updateLocalCart(it)
        }?.mapToDomain()
    }

    override suspend fun updateSelected(id: String?, selected: Boolean): CartModel? {
        return retrieveRemoteEntity { remoteDataSource.updateSelected(id.orEmpty(), selected) }.data?.also {
            suspendRetrieveCacheEntity { cacheDataSource.updateSelected(it, id.orEmpty(), selected) }
        }?.mapToDomain()
    }

    override suspend fun syncCart(regionXmlId: String?): CartModel? {
        // A null region just fetches the cart. Otherwise the location update itself returns the
        // cart that gets cached.
        return when (regionXmlId) {
            null -> getCart()
            else -> updateLocationSyncCart(regionXmlId)
        }
    }

    override suspend fun cartInstallation(polygon: String?): ProductInstallDataModel? {
        return retrieveRemoteEntity { remoteDataSource.cartInstallation(polygon.orEmpty()) }.data?.mapToDomain()
    }

    /**
     * The installation services of one polygon as last loaded (polygon to services), and the
     * xmlIds the buyer chose among them.
     */
    private val services = MutableStateFlow<Pair<String?, List<ServiceModel>>?>(null)
    /**
     * Never cleared when another polygon loads, so a service chosen earlier shows as selected
     * again once its polygon reloads.
     */
    private val selectedServices = mutableSetOf<String>()

    /**
     * Loads only when the held polygon differs from the one asked for. After that, it emits the
     * list only while the held polygon matches, and null otherwise. Example: if the state holds
     * "A" and "B" is requested, B is fetched first; a later load of "A" makes this flow emit null.
     * A null request with nothing loaded fetches nothing and emits null.
     */
    override fun getServicesFlow(polygonInstallationXmlId: String?): Flow<List<ServiceModel>?> = flow {
        if (services.value?.first != polygonInstallationXmlId) fetchCartInstallationData(polygonInstallationXmlId)
        emitAll(services.map { it?.takeIf { p -> p.first == polygonInstallationXmlId }?.second })
    }

    /**
     * The jobs come grouped by product and keyed by the job's id, which is the service's xmlId; a
     * polygon without installation gives an empty list.
     */
    override suspend fun fetchCartInstallationData(polygonInstallationXmlId: String?) {
        // A null polygon skips the remote call and stores null paired with an empty list.
        val jobs = polygonInstallationXmlId?.let { cartInstallation(it) }?.jobs
        // The groups are flattened into one list, and selected is taken from selectedServices at
        // load time.
        services.value = polygonInstallationXmlId to jobs.orEmpty().values.flatMap { byJob ->
            byJob.map { (xmlId, job) ->
                ServiceModel(
                    id = job.id,
                    productId = job.productId,
                    productCode = job.productCode,
                    xmlId = xmlId,
                    name = job.name,
                    price = job.price,
                    included = job.included,
                    excluded = job.excluded,
                    description = job.description,
                    additional = job.additional,
                    image = job.image,
                    selected = xmlId in selectedServices
                )
            }
        }
    }

    /**
     * Unselecting a service also drops its additional service.
     */
    override suspend fun selectService(
        xmlId: String,
        selected: Boolean,
        additionalXmlId: String?,
        polygonInstallationXmlId: String?
    ) {
        // Selecting adds only the service itself. setOfNotNull drops a null additionalXmlId, so
        // unselecting then removes just xmlId.
        if (selected) selectedServices += xmlId
        else selectedServices -= setOfNotNull(xmlId, additionalXmlId)
        // Recomputes every flag from the set on the list already held. Nothing happens if no
        // polygon has been loaded.
        services.value = services.value?.let { (polygon, list) ->
            polygon to list.map { it.copy(selected = it.xmlId in selectedServices) }
        }
    }

    override suspend fun updateSelectedUnitType(id: String, unit: String) {
        suspendRetrieveCacheEntity { cacheDataSource.updateSelectedUnitType(id, unit) }
    }

    override suspend fun updateLocalFavorite(id: String, isFavorite: Boolean) {
        suspendRetrieveCacheEntity { cacheDataSource.updateFavorite(id, isFavorite) }
    }

    override suspend fun clearLocalCart() {
        suspendRetrieveCacheEntity { cacheDataSource.clear() }
    }

    /**
     * Each read of these getters calls the cache again, and yields null when the cache wrapper has
     * no data.
     */
    override val cartCountFlow: Flow<Int?>? get() = retrieveCacheEntity {
        cacheDataSource.getCartCountFlow()
    }.data

    override val cartIdsMapFlow: Flow<Map<Int, Int?>?>? get() = retrieveCacheEntity {
        cacheDataSource.getCartIdsMapFlow()
    }.data

    override val cartFlow: Flow<CartModel?>? get() = retrieveCacheEntity {
        cacheDataSource.getCartFlow()
    }.data

    override val cartItemsFlow: Flow<List<CartItemModel>>? get() = retrieveCacheEntity {
        cacheDataSource.getItemsFlow()
    }.data

    override suspend fun updateAdditionalService(model: AdditionalServiceModel) {
        suspendRetrieveCacheEntity { cacheDataSource.updateAdditionalService(model) }
    }

    override suspend fun getAdditionalService(): AdditionalServiceModel? {
        return suspendRetrieveCacheEntity { cacheDataSource.getAdditionalService() }.data
    }

    override fun getCartItemFlow(productId: Int): Flow<Map<Int?, Int?>>? {
        return retrieveCacheEntity {
            cacheDataSource.getCartItemFlow(productId = productId)
        }.data
    }

    /**
     * Both writers first carry local sort and status onto the remote cart. setCart is used on the
     * delay path, while updateCart is used by the bulk updates.
     */
    private suspend fun setLocalCart(cart: Cart) {
        suspendRetrieveCacheEntity {
            cacheDataSource.setCart(cart = updateStatusAndSortItems(cart))
        }
    }

    private suspend fun updateLocalCart(cart: Cart) {
        suspendRetrieveCacheEntity {
            cacheDataSource.updateCart(cart = updateStatusAndSortItems(cart = cart))
        }
    }

    // Carries the locally stored sort order and status over to the items of the given cart.
    internal suspend fun updateStatusAndSortItems(cart: Cart): Cart {
        // Each cached item is matched in the new cart by its productId, passed as id, and its
        // immutableId. A match gets the cached sort and status. With no cached items the cart is
        // left unchanged.
        cacheDataSource.getItems()?.onEach { cartItem ->
            cart.items?.findItemById(
                id = cartItem.productId,
                immutableId = cartItem.immutableId,
            )?.apply {
                sort = cartItem.sort
                status = cartItem.status
            }
        }
        // Returns the same instance it mutated, not a copy.
        return cart
    }

    private suspend fun insertOrUpdateLocalItem(cart: Cart, ids: String?, saveStatus: Boolean) {
        // Nothing is written if the returned cart has no item with this id.
        cart.items?.getItems().findItemById(ids.orEmpty())?.also {
            suspendRetrieveCacheEntity {
                val itemCartModel = cacheDataSource.getItemById(it.id.orEmpty())
                // When the cache has no item with this id, the item is stored with the sort and
                // status it came with from the remote.
                itemCartModel?.let { item ->
                    it.sort = item.sort
                    if (saveStatus) {
                        it.status = item.status
                    }
                }
                cacheDataSource.setItem(cart = cart, cartItem = it)
            }
        }
    }
}
