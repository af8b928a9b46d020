/*
 * Serves the remote address source by posting the request body through AddressService, with the
 * call wrapped in the core execute helper.
 */
package com.norrilor.address.datasource.remote

import com.norrilor.address.data.datasource.AddressRemoteDataSource
import com.norrilor.address.datasource.model.DaDataBody
import com.norrilor.address.datasource.model.DaDataSuggestion
import com.norrilor.core.remote.execute

internal class AddressRemoteDataSourceImpl(
    private val api: AddressService
) : AddressRemoteDataSource {

    override suspend fun getSuggestion(suggestion: DaDataBody): DaDataSuggestion =
        execute { api.getSuggestion(suggestion) }
}
