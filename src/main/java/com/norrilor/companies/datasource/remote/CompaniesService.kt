/*
 * Retrofit declaration of the company endpoints. Single-company operations share the Organization
 * path and differ only in HTTP method, while the list queries use Organizations. The Kotlin
 * parameters inn and kpp are sent under the keys tin and iec.
 */
package com.norrilor.companies.datasource.remote

import com.norrilor.companies.datasource.model.UserCompany
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface CompaniesService {

    @FormUrlEncoded
    @POST("/ajax/react/Organization")
    suspend fun addCompany(
        @Field("tin") inn: String,
        @Field("name") name: String,
        @Field("iec") kpp: String
    ): ServerResponse<UserCompany>


    @FormUrlEncoded
    @PUT("/ajax/react/Organization")
    suspend fun updateCompany(
        @Field("id") id: Int?,
        @Field("tin") inn: String,
        @Field("name") name: String,
        @Field("iec") kpp: String
    ): ServerResponse<Any>

    @GET("/ajax/react/Organization")
    suspend fun getCompany(@Query("id") id: Int?): ServerResponse<UserCompany>


    /**
     * hasBody=true is needed because Retrofit rejects form-encoded fields on a method without a
     * body, and a plain DELETE has none.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/ajax/react/Organization", hasBody = true)
    suspend fun removeCompany(@Field("id") id: Int?): ServerResponse<Any>

    /**
     * all defaults to true, so callers that omit it request the unpaged list.
     */
    @GET("/ajax/react/Organizations")
    suspend fun getCompanyList(@Query("all") all: Boolean = true): ServerResponse<UserCompanyResponse>

    @GET("/ajax/react/Organizations")
    suspend fun getUserCompanies(@Query("PAGEN_1") page: Int): ServerResponse<UserCompanyResponse>

}
