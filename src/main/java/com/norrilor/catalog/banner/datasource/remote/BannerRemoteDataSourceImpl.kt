/*
 * Loads banners by passing each BannerService call through execute and returning only the data of
 * its result.
 */
package com.norrilor.catalog.banner.datasource.remote

import com.norrilor.catalog.banner.data.datasource.BannerRemoteDataSource
import com.norrilor.core.remote.execute

class BannerRemoteDataSourceImpl(private val api: BannerService) : BannerRemoteDataSource {
    override suspend fun getBanners() = execute { api.getBanners() }.data

    /**
     * The type string is sent unchanged as the service's type query parameter.
     */
    override suspend fun getBannersByType(type: String) = execute { api.getBannersByType(type) }.data
}
