/*
 * Contract for loading Banner lists, all or filtered by type string; either call may return null.
 */
package com.norrilor.catalog.banner.data.datasource

import com.norrilor.catalog.banner.datasource.model.Banner

interface BannerRemoteDataSource {
    suspend fun getBanners(): List<Banner>?

    suspend fun getBannersByType(type: String): List<Banner>?
}
