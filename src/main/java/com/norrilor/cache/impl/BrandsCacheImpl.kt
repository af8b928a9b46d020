/*
 * Keeps the brand list in Room through the brands DAO, mapping data-source brands to entities on
 * write and entities to domain models on read.
 */
package com.norrilor.cache.impl

import androidx.room.withTransaction
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.brands.mapToDomain
import com.norrilor.cache.database.entities.brands.mapToEntity
import com.norrilor.catalog.brands.data.cache.BrandsCache
import com.norrilor.catalog.brands.datasource.model.Brand
import com.norrilor.catalog.brands.domain.model.BrandModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BrandsCacheImpl(
    private val db: AppDatabase
) : BrandsCache {
    override suspend fun update(list: List<Brand>) {
        // The clear and the insert share one transaction, so a failed insert rolls back the clear.
        db.withTransaction {
            db.brandsDao().clear()
            db.brandsDao().insert(list.map {
                it.mapToEntity()
            })
        }
    }

    override suspend fun get(): List<BrandModel> {
        // Returns null when the DAO returns null; otherwise each entity is mapped to a domain
        // model.
        return db.brandsDao().get().map { it.mapToDomain() }
    }

    override suspend fun clearAll() {
        // Unlike update, this clear runs outside a transaction.
        db.brandsDao().clear()
    }

    /**
     * Each list the DAO emits is mapped to domain models.
     */
    override val flow: Flow<List<BrandModel>> get() = db.brandsDao().getFlow().map { list -> list.map { it.mapToDomain() } }
}
