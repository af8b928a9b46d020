/*
 * Remote contract that sends a DaDataBody and suspends until it returns a DaDataSuggestion, whose
 * return type is non-null.
 */
package com.norrilor.address.data.datasource

import com.norrilor.address.datasource.model.DaDataBody
import com.norrilor.address.datasource.model.DaDataSuggestion

interface AddressRemoteDataSource {

    suspend fun getSuggestion(suggestion: DaDataBody): DaDataSuggestion

}
