/*
 * Declares the Retrofit endpoints for geo data, which GeoJarModule builds from its Retrofit
 * instance. Each call suspends and returns the server wrapper around a string-keyed map.
 */
package com.norrilor.geo.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.geo.datasource.model.Location
import java.util.HashMap
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface GeoService {

    /**
     * The id travels as a form-encoded body field, which FormUrlEncoded requires for any Field
     * parameter.
     */
    @FormUrlEncoded
    @POST("/ajax/react/GeoPopup")
    suspend fun getGeoPopup(
        @Field("id") id: Int
    ): ServerResponse<HashMap<String, Location>>

    /**
     * The map values here are plain strings, not Location objects.
     */
    @GET("/ajax/react/PrivilegedCities")
    suspend fun getPrivilegedCities(): ServerResponse<HashMap<String, String>>
}
