/*
 * Declares the Retrofit POST endpoints that return a Filter wrapped in ServerResponse, sent as
 * form-encoded bodies. Each takes one identifying field plus a map of filter values, which
 * FieldMap spreads into extra form fields. Three of the four also send full and initialRequest,
 * which default to false and true.
 */
package com.norrilor.catalog.filter.datasource.remote

import com.norrilor.catalog.filter.datasource.model.Filter
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FilterService {

    @FormUrlEncoded
    @POST("/ajax/react/Filter")
    suspend fun filter(
            @Field("sectionId") sectionId: String,
            @FieldMap filter: HashMap<String, Any>,
            @Field("full") full: Boolean = false,
            @Field("initialRequest") initialRequest: Boolean = true
    ): ServerResponse<Filter>

    /**
     * The strategy query string is part of the fixed path, so every search request sends it
     * alongside the form body. This endpoint sends no full or initialRequest fields.
     */
    @FormUrlEncoded
    @POST("/ajax/react/searchFilter/?strategy=vectors_strict,zero_queries")
    suspend fun searchFilter(
            @Field("searchText") searchText: String,
            @FieldMap filter: HashMap<String, Any>,
    ): ServerResponse<Filter>

    @FormUrlEncoded
    @POST("/ajax/react/brandFilter")
    suspend fun brandFilter(
        @Field("brandId") brandId: String,
        @FieldMap filter: HashMap<String, Any>,
        @Field("full") full: Boolean = false,
        @Field("initialRequest") initialRequest: Boolean = true
    ): ServerResponse<Filter>

    @FormUrlEncoded
    @POST("/ajax/react/actionFilter")
    suspend fun actionFilter(
        @Field("sectionId") sectionId: String,
        @FieldMap filter: HashMap<String, Any>,
        @Field("full") full: Boolean = false,
        @Field("initialRequest") initialRequest: Boolean = true
    ): ServerResponse<Filter>

}
