/*
 * Retrofit interface for the company lookup: one suspending POST that sends a CompanyRequest body
 * and returns the suggestions envelope.
 */
package com.norrilor.dadata.datasource.remote

import com.norrilor.dadata.datasource.model.DaDataResponse
import com.norrilor.dadata.datasource.model.company.Company
import com.norrilor.dadata.datasource.model.company.CompanyRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface DaDataService {

    /**
     * This relative path is resolved against the Retrofit base URL.
     */
    @POST("suggestions/api/4_1/rs/findById/party")
    suspend fun getCompanies(@Body body: CompanyRequest): DaDataResponse<Company>
}
