/*
 * Implements AddressCacheDataSource by forwarding each call unchanged to the injected
 * AddressCache, so reads, writes and clearing all share that cache's state.
 */
package com.norrilor.address.datasource.cache

import com.norrilor.address.data.AddressCache
import com.norrilor.address.data.datasource.AddressCacheDataSource
import com.norrilor.address.domain.model.AddressModel

class AddressCacheDataSourceImpl(
    private val cache: AddressCache,
) : AddressCacheDataSource {
    override suspend fun get(): AddressModel? = cache.get()
    override suspend fun set(value: AddressModel) = cache.set(value)
    override suspend fun clear() = cache.clear()
}
