/*
 * Thin domain layer over AddressRepository. Suggestion lookups and the read, write and clear of
 * the selected address all pass straight through to the repository. addressFlow wraps one
 * repository read in a cold flow, so each collector triggers a new read and gets a single value,
 * which may be null.
 */
package com.norrilor.address.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import com.norrilor.address.domain.model.AddressModel
import com.norrilor.address.domain.model.DaDataBodyModel
import com.norrilor.address.domain.repository.AddressRepository

class AddressUseCase(private val repository: AddressRepository) {

    suspend fun getSuggestion(suggestion: DaDataBodyModel) =
        repository.getSuggestion(suggestion)

    suspend fun getSelectedAddress() =
        repository.getSelectedAddress()

    suspend fun setSelectedAddress(value: AddressModel) {
        repository.setSelectedAddress(value)
    }

    suspend fun clearSelectedAddress() {
        repository.clearSelectedAddress()
    }

    /** The selected address, read when collected (the checkout fills its address field from it). */
    val addressFlow: Flow<AddressModel?>
        get() = flow { emit(repository.getSelectedAddress()) }

}
