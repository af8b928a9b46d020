/*
 * Fetches documents for a location by running the Retrofit call inside execute and returning only
 * the response's data payload.
 */
package com.norrilor.documents.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.documents.data.datasource.DocumentsRemoteDataSource

internal class DocumentsRemoteDataSourceImpl(
    private val api: DocumentsService
) : DocumentsRemoteDataSource {

    override suspend fun getDocuments(locationId: Int) =
        execute { api.getDocuments(locationId) }.data
}
