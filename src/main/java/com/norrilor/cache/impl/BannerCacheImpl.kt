/*
 * Backs BannerCache with two DAOs. The banner DAO holds banners found by position or by id. The
 * lending DAO holds LendingEntity rows that wrap one banner under that banner's id. Writes convert
 * BannerModel into entities and reads convert them back, while clear empties only the banner DAO.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.LendingEntity
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.catalog.banner.data.BannerCache
import com.norrilor.catalog.banner.domain.model.BannerModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

internal class BannerCacheImpl(val db: AppDatabase) : BannerCache {

    /**
     * If no banner exists at that position, the result goes to orCacheMiss with the label banner
     * instead of being returned as null.
     */
    override suspend fun getByPosition(position: Int): BannerModel =
        db.bannerDao().getBannerByPosition(position)?.mapToDomain().orCacheMiss("banner")

    /**
     * Emissions with no lending row, or with a row that has no banner entity, are dropped, so the
     * flow emits only when a banner is present.
     */
    override fun getLendingFlow(id: String): Flow<BannerModel> = db.lendingDao()
        .get(id)
        .mapNotNull { it?.bannerEntity?.mapToDomain() }

    override suspend fun set(value: BannerModel) {
        db.bannerDao().insert(value.mapToEntity())
    }

    /**
     * The lending row is keyed by the banner's own id, so getLendingFlow must be called with
     * banner.id to see this entry.
     */
    override suspend fun setLending(banner: BannerModel) {
        val entity = LendingEntity(id = banner.id, bannerEntity = banner.mapToEntity())
        db.lendingDao().set(entity)
    }

    /**
     * Unlike getByPosition, a banner missing here comes back as null rather than going through
     * orCacheMiss.
     */
    override suspend fun getLocalBannerById(id: String): BannerModel? {
        return db.bannerDao().getLocalBannerById(id)?.mapToDomain()
    }

    override suspend fun clear() {
        db.bannerDao().clear()
    }
}
