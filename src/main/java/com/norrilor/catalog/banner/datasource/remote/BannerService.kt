package com.norrilor.catalog.banner.datasource.remote

import com.norrilor.catalog.banner.datasource.model.Banner
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BannerService {

    /**
     * The leading slash resolves against the base URL's host and drops any base path.
     */
    @GET("/ajax/react/Banners?type=slider_front_mobile")
    suspend fun getBanners(): ServerResponse<List<Banner>>

    /**
     * Banners of one place on the screen, type being the lower-case name of a BannerType.
     */
    @GET("/ajax/react/Banners")
    suspend fun getBannersByType(@Query("type") type: String): ServerResponse<List<Banner>>
}
