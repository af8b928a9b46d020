package com.norrilor.address.datasource.remote

import com.norrilor.address.datasource.model.DaDataBody
import com.norrilor.address.datasource.model.DaDataSuggestion
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * DaData address suggestions, on the DaData base URL.
 */
interface AddressService {

    @POST("suggestions/api/4_1/rs/suggest/address")
    suspend fun getSuggestion(@Body body: DaDataBody): DaDataSuggestion
}
