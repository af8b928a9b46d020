/*
 * Keeps the cart in a Room database, holding the totals through totalCartDao, each cart line
 * through cartDao and one additional-service record through additionalServiceDao, and maps between
 * their entities and the cart models. The flow getters wrap live DAO queries and map their rows to
 * domain models, turning null results into empty lists, zero or null. Writes that change both the
 * totals and the lines run inside withTransaction, so the two tables are committed together.
 */
package com.norrilor.cache.impl

import androidx.room.withTransaction
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.cart.CartItemEntity
import com.norrilor.cache.database.entities.cart.mapToDomain
import com.norrilor.cache.database.entities.cart.mapToEntity
import com.norrilor.cart.datasource.CartCache
import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.CartItem
import com.norrilor.cart.datasource.model.getItems as getCartItems
import com.norrilor.cart.domain.model.AdditionalServiceModel
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class CartCacheImpl(private val db: AppDatabase) : CartCache {
    override fun getCartFlow(): Flow<CartModel?> {
        return db.totalCartDao().getFlow().map { it?.mapToDomain() }
    }

    override fun getItemsFlow(): Flow<List<CartItemModel>> {
        return db.cartDao().getItemsFlow().map {
            it?.map { e -> e.mapToDomain() } ?: emptyList()
        }
    }

    /**
     * A null count from the DAO becomes 0, so subscribers always receive an Int.
     */
    override fun getCartCountFlow(): Flow<Int> = db.cartDao().getCountFlow().map { it ?: 0 }

    override fun getCartIdsMapFlow(): Flow<Map<Int, Int?>?> {
        return db.cartDao().getItemsFlow().map {
            // A null item list stays null rather than becoming an empty map; if two rows share a
            // productId, associate keeps the later row's status.
            it?.associate { entity ->
                entity.productId to entity.status
            }
        }
    }

    override fun getCartItemFlow(productId: Int): Flow<Map<Int?, Int?>> {
        return db.cartDao().getItemFlow(productId).mapNotNull {
            // The lambda never returns null, so every emission passes; when the product has no
            // row, the result is a one-entry map {null=null}, not an empty map.
            hashMapOf(Pair(it?.productId, it?.status))
        }
    }

    override suspend fun getItems(): List<CartItemModel>? {
        return db.cartDao().getItems()?.map { item ->
            item.mapToDomain()
        }
    }

    override suspend fun getItemById(id: String): CartItemModel? {
        return db.cartDao().getItemById(id)?.let { entity ->
            entity.mapToDomain()
        }
    }

    override suspend fun getItemByProductId(productId: Int): CartItemModel? {
        return db.cartDao().getItemByProductId(productId)?.let { entity ->
            entity.mapToDomain()
        }
    }

    override suspend fun updateQuantity(id: String, quantity: Float) {
        db.cartDao().updateQuantity(id, quantity)
    }

    override suspend fun updateCart(model: Cart) {
        val items = model.items?.getCartItems()
        db.withTransaction {
            db.totalCartDao().insert(model.mapToEntity())
            // Every line is deleted before the new ones are inserted, so a null or empty item list
            // leaves the cart with no lines but still updates the totals.
            db.cartDao().clear()
            if (!items.isNullOrEmpty()) {
                db.cartDao().insertList(items.map { item -> item.mapToEntity() })
            }
        }
    }

    override suspend fun updateSet(model: Cart, productId: Int?) {
        // Only the lines for this product are kept; with a null productId, only lines whose
        // productId is null match.
        val items = model.items?.getCartItems()?.filter { it.productId == productId }
        db.withTransaction {
            db.totalCartDao().insert(model.mapToEntity())
            // Rows for other products stay untouched, and only this product's rows are replaced by
            // the filtered list.
            db.cartDao().clearByProductId(productId)
            db.cartDao().insertList(items?.map { item -> item.mapToEntity() }
                ?: emptyList())
        }
    }

    override suspend fun setCart(model: Cart) {
        val items = model.items?.getCartItems()
        db.withTransaction {
            db.totalCartDao().insert(model.mapToEntity())
            // Unlike updateCart, existing lines are not cleared first, so lines missing from the
            // model remain stored.
            db.cartDao().insertList(items?.map { item -> item.mapToEntity() }
                ?: emptyList())
        }
    }

    override suspend fun setItem(model: Cart, item: CartItem) {
        db.withTransaction {
            db.totalCartDao().insert(model.mapToEntity())
            // Deletes the row whose id is the product id as a string before inserting the new
            // line, which matches the key that updateStatus uses for items without an id.
            db.cartDao().removeItem(item.productId.toString())
            db.cartDao().insert(item.mapToEntity())
        }
    }

    override suspend fun updateFavorite(id: String, isFavorite: Boolean) {
        // Does nothing when no row has this id.
        db.cartDao().getItemById(id)?.let { db.cartDao().insert(it.copy(favorite = isFavorite)) }
    }

    override suspend fun updateSelectedUnitType(id: String, unit: String) {
        // Each unit type is marked selected only if its type equals unit, so a unit that matches
        // nothing deselects them all; a null list stays null.
        db.cartDao().getItemById(id)?.let { item ->
            db.cartDao().insert(item.copy(unitTypes = item.unitTypes?.map { it.copy(selected = it.type == unit) }))
        }
    }

    override suspend fun updateAdditionalService(model: AdditionalServiceModel) {
        db.additionalServiceDao().insert(model.mapToEntity())
    }

    override suspend fun getAdditionalService(): AdditionalServiceModel? {
        return db.additionalServiceDao().get()?.mapToDomain()
    }

    override suspend fun updateSelected(model: Cart, id: String, selected: Boolean) {
        db.withTransaction {
            db.totalCartDao().insert(model.mapToEntity())
            db.cartDao().updateSelected(id, selected)
        }
    }

    override suspend fun updateStatus(id: String?, productId: Int, status: Int?) {
        db.withTransaction {
            // Items without an id are stored under their product id
            val itemId = id ?: productId.toString()
            // The existence check and the write share one transaction. A new row gets only the id,
            // productId and status, and its other fields keep their constructor defaults.
            if (db.cartDao().getItemById(itemId) == null) {
                db.cartDao().insert(
                    CartItemEntity(
                        id = itemId,
                        productId = productId,
                        status = status
                    )
                )
            } else {
                db.cartDao().updateStatus(itemId, status)
            }
        }
    }

    override suspend fun removeItem(id: String, model: Cart?) {
        // With a model, the new totals and the removal are committed together; without one, only
        // the line is removed and the stored totals stay as they were.
        if (model != null) {
            db.withTransaction {
                db.totalCartDao().insert(model.mapToEntity())
                db.cartDao().removeItem(id)
            }
        } else {
            db.cartDao().removeItem(id)
        }
    }

    override suspend fun clear() {
        // Empties all three tables in one transaction, so observers never see lines without
        // totals.
        db.withTransaction {
            db.cartDao().clear()
            db.totalCartDao().clear()
            db.additionalServiceDao().clear()
        }
    }
}
