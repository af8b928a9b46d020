/*
 * Declares a Retrofit GET for the site association file. Because the path has no leading slash,
 * Retrofit resolves it against the base URL.
 */
package com.norrilor.deeplink.datasource.remote

import com.norrilor.deeplink.datasource.model.ExcludedPaths
import retrofit2.http.GET

interface ExcludedDeeplinkService {

    @GET(".well-known/apple-app-site-association")
    suspend fun handleExcludedDeeplinkPaths(): ExcludedPaths
}
