/*
 * Declares the Retrofit endpoints for listing, adding and removing compared products. Add and
 * remove send form-encoded bodies, while the list is a plain GET.
 */
package com.norrilor.compare.datasource.remote

import com.norrilor.compare.datasource.model.Compare
import com.norrilor.compare.datasource.model.CompareResponse
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface CompareService {

    @FormUrlEncoded
    @POST("/ajax/react/Compare")
    suspend fun addProduct(@Field("id") id: Int, @Field("needCategoryId") needCategoryId: Int): CompareResponse

    /**
     * Each map entry becomes its own form field, with the key as the field name and the Int as the
     * value; the flag goes out under needCategoryIds.
     */
    @FormUrlEncoded
    @POST("/ajax/react/CompareMultiple")
    suspend fun addProducts(@FieldMap productsIds: HashMap<String, Int>, @Field("needCategoryIds") needCategoryId: Int): CompareResponse

    @GET("/ajax/react/CompareList/")
    suspend fun getCompares(): ServerResponse<Compare>

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/ajax/react/Compare")
    suspend fun removeProduct(@Field("id") id: Int, @Field("needCategoryId") needCategoryId: Int): CompareResponse
}
