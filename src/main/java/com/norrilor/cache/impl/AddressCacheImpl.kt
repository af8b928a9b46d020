/*
 * Reads, writes and clears the address through the database's address DAO, converting between
 * AddressModel and its entity form in each direction.
 */
package com.norrilor.cache.impl

import com.norrilor.address.data.AddressCache
import com.norrilor.address.domain.model.AddressModel
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity

class AddressCacheImpl(
    val db: AppDatabase
) : AddressCache {
    override suspend fun set(value: AddressModel) = db.addressDao().setAddress(value.mapToEntity())
    /**
     * Returns null when the DAO finds no address, unlike the other caches here, which pass a
     * missing row to orCacheMiss.
     */
    override suspend fun get(): AddressModel? = db.addressDao().getAddress()?.mapToDomain()
    override suspend fun clear() = db.addressDao().clear()
}
