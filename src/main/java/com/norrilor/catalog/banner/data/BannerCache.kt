/*
 * Contract for a banner store: clearing, saving and looking up banners by position, plus saving a
 * banner and observing it by id as a flow.
 */
package com.norrilor.catalog.banner.data

import com.norrilor.catalog.banner.domain.model.BannerModel
import kotlinx.coroutines.flow.Flow

interface BannerCache {
    suspend fun clear()
    suspend fun set(value: BannerModel)
    suspend fun getByPosition(position: Int): BannerModel
    fun getLendingFlow(id: String): Flow<BannerModel>
    suspend fun getLocalBannerById(id: String): BannerModel?
    suspend fun setLending(banner: BannerModel)
}
