/*
 * Fetches the DocumentHigh list for one location from the remote source.
 */
package com.norrilor.documents.data.datasource

import com.norrilor.documents.datasource.model.DocumentHigh

interface DocumentsRemoteDataSource {

    suspend fun getDocuments(locationId: Int): List<DocumentHigh>?

}
