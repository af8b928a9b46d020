/*
 * Caches marketing blocks and their products in the app database, both keyed by the type's enum
 * name, and keeps lending banners in a separate table. Writes and clears for a type run in one
 * transaction, so the block and its products change together. Reads return a one-off mapped model
 * or a flow that maps each emitted row.
 */
package com.norrilor.cache.impl

import androidx.room.withTransaction

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.LendingEntity
import com.norrilor.cache.database.entities.mapToBannerEntity
import com.norrilor.cache.database.entities.marketing.mapToDomain
import com.norrilor.cache.database.entities.marketing.mapToEntity
import com.norrilor.catalog.marketing.data.MarketingCache
import com.norrilor.catalog.marketing.datasource.model.Marketing
import com.norrilor.catalog.marketing.domain.model.MarketingBannerModel
import com.norrilor.catalog.marketing.domain.model.MarketingModel
import com.norrilor.catalog.marketing.domain.model.MarketingType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class MarketingCacheImpl(
    private val db: AppDatabase
) : MarketingCache {

    override suspend fun update(type: MarketingType, model: Marketing) {
        db.withTransaction {
            // Rows for this type are cleared before the insert, so rows from an earlier update of
            // the type don't remain.
            db.marketingDao().clearByType(type.name)
            db.marketingDao().set(
                model.mapToEntity(
                    type = type
                )
            )

            db.marketingProductsDao().clearAllByType(type.name)
            // Products are cleared even when the new model has none, so a null list leaves the
            // type with no products.
            model.products
                ?.let { products ->
                    db.marketingProductsDao().set(
                        list = products.map {
                            // Each product entity is tagged with the type name, so clearAllByType
                            // can remove it later.
                            it.mapToEntity(type.name)
                        }
                    )
                }
        }
    }

    /**
     * The favourite flag is written straight to the stored product by id, outside any transaction.
     */
    override suspend fun updateProductsFavorite(
        id: Int,
        inFavorite: Boolean
    ) {
        db.marketingProductsDao().updateFavorite(
            productId = id,
            inFavorite = inFavorite
        )
    }

    override suspend fun getByType(type: MarketingType) =
        db.marketingDao().get(type.name)?.mapToDomain().orCacheMiss("marketing")


    override suspend fun clearAllByType(type: MarketingType) {
        db.withTransaction {
            db.marketingDao().clearByType(type.name)
            db.marketingProductsDao().clearAllByType(type.name)
        }
    }

    override suspend fun clearAll() {
        db.withTransaction {
            db.marketingDao().clear()
            db.marketingProductsDao().clearAll()
        }
    }

    override suspend fun setLending(banner: MarketingBannerModel) {
        // A banner with a null id is skipped, since that id fills the lending entity's id.
        banner.id
            ?.let { bannerId ->
                db.lendingDao().set(
                    LendingEntity(
                        id = bannerId,
                        bannerEntity = banner.mapToBannerEntity()
                    )
                )
            }

    }

    /**
     * This does not suspend, because the DAO flow is mapped lazily and a null row maps to a null
     * model.
     */
    override fun getBlockFlow(type: MarketingType): Flow<MarketingModel> =
        db.marketingDao().getFlow(type.name)
            .mapNotNull { response ->
                response?.mapToDomain()
            }
}
