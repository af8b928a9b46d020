/*
 * Declares the Retrofit call that posts a URL map to the router endpoint. The reply comes wrapped
 * in ServerResponse, and its payload may be null.
 */
package com.norrilor.deeplink.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.deeplink.datasource.model.Deeplink
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

interface DeeplinkService {

    @POST("/ajax/react/routerUrl")
    suspend fun handleDeeplinkUrl(@Body url: HashMap<String, String>): ServerResponse<Deeplink?>
}
