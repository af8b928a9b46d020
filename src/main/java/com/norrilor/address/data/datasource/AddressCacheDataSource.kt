/*
 * Data-layer contract with the same shape as AddressCache: suspending get, set and clear of one
 * AddressModel.
 */
package com.norrilor.address.data.datasource

import com.norrilor.address.domain.model.AddressModel

interface AddressCacheDataSource {

    suspend fun get(): AddressModel?

    suspend fun set(value: AddressModel)

    suspend fun clear()

}
