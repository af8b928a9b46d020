/*
 * Keeps the day's product shortcuts in the Room database through the products-day DAO, turning
 * them into entities on write and back into domain models on read. updateProductsDay replaces the
 * whole set, while getProductsDayTime and deleteOldProductsDay let callers expire old rows;
 * getProductsDayFlow maps each list the DAO flow emits.
 */
package com.norrilor.cache.impl

import androidx.room.withTransaction
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.productsday.mapToDomain
import com.norrilor.cache.database.entities.productsday.mapToEntity
import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.products.data.cache.ProductsCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProductsCacheImpl(private val db: AppDatabase): ProductsCache {
    override suspend fun updateProductsDay(products: List<ProductShortcut>) {
        // Clear and insert run in one transaction, so readers never see an empty or half-filled
        // table, and a failed insert leaves the old rows in place.
        db.withTransaction {
            db.productsDayDao().clear()
            db.productsDayDao().insert(products.map { it.mapToEntity() })
        }
    }

    override suspend fun getProductsDay(): List<ProductShortcutModel> {
        // A null result from the DAO becomes an empty list.
        return db.productsDayDao().getProductsDay()?.map { it.mapToDomain() }.orEmpty()
    }

    override suspend fun getProductsDayTime(): Long {
        return db.productsDayDao().getProductsDayTime() ?: 0L
    }

    override suspend fun deleteOldProductsDay(time: Long) {
        db.productsDayDao().deleteByTime(time)
    }

    override suspend fun clearAllProductsDay() {
        db.productsDayDao().clear()
    }

    override fun getProductsDayFlow(): Flow<List<ProductShortcutModel>> {
        return db.productsDayDao().getFlow().map { dbList -> dbList.map { it.mapToDomain() } }
    }
}
