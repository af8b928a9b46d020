/*
 * Retrofit definition of the documents endpoint. The suspend call sends locationId as a query
 * parameter and returns a ServerResponse wrapping the top-level documents.
 */
package com.norrilor.documents.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.documents.datasource.model.DocumentHigh
import retrofit2.http.GET
import retrofit2.http.Query

internal interface DocumentsService {

    @GET("/ajax/react/DocContent")
    suspend fun getDocuments(
        @Query("locationId") locationId: Int
    ): ServerResponse<List<DocumentHigh>>
}
