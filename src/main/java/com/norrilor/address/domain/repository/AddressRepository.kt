/*
 * Declares suspending operations to store, read and clear one selected address and to fetch
 * suggestions for a request body.
 */
package com.norrilor.address.domain.repository

import com.norrilor.address.domain.model.AddressModel
import com.norrilor.address.domain.model.DaDataBodyModel
import com.norrilor.address.domain.model.DaDataSuggestionModel

interface AddressRepository {
    suspend fun setSelectedAddress(value: AddressModel)

    suspend fun getSelectedAddress(): AddressModel?

    suspend fun clearSelectedAddress()

    /**
     * The result is nullable, so callers must handle getting no suggestions back.
     */
    suspend fun getSuggestion(suggestion: DaDataBodyModel): DaDataSuggestionModel?
}
