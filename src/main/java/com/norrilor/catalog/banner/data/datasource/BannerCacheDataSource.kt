/*
 * Declares the same suspend operations as BannerCache; lookup by position always returns a banner,
 * while lookup by id may return null.
 */
package com.norrilor.catalog.banner.data.datasource

import com.norrilor.catalog.banner.domain.model.BannerModel
import kotlinx.coroutines.flow.Flow

interface BannerCacheDataSource {
    suspend fun clear()
    suspend fun set(value: BannerModel)
    suspend fun getByPosition(position: Int): BannerModel
    fun getLendingFlow(id: String): Flow<BannerModel>
    suspend fun getLocalBannerById(id: String): BannerModel?
    suspend fun setLending(banner: BannerModel)
}
