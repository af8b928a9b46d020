/*
 * Declares the Retrofit call that posts a form-encoded product search and decodes the reply into a
 * ProductList.
 */
package com.norrilor.catalog.search.datasource.remote

import com.norrilor.catalog.products.datasource.model.ProductList
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.HashMap

interface SearchProductsService {

    @FormUrlEncoded
    @POST("/ajax/react/SearchProducts")
    suspend fun searchProducts(
        @Field("searchText") query: String,
        @Field("PAGEN_1") page: Int,
        @Field("perpage") perpage: Int,
        @FieldMap filter: HashMap<String, Any>,
        @Field("selected") selected: Boolean,
        @Field("search_provider") provider: String,
        @Field("strategy") strategy: String,
    ): ProductList
}
