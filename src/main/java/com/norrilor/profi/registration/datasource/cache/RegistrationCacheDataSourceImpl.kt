/*
 * Thin adapter that implements the registration cache data source by forwarding every call
 * unchanged to the injected RegistrationCache, so reads and writes all go to that single shared
 * cache instance.
 */
package com.norrilor.profi.registration.datasource.cache

import com.norrilor.profi.registration.data.RegistrationCache
import com.norrilor.profi.registration.data.datasource.RegistrationCacheDataSource
import com.norrilor.profi.registration.domain.model.RegistrationModel

class RegistrationCacheDataSourceImpl(
    private val cache: RegistrationCache
) : RegistrationCacheDataSource {
    /**
     * Returns whatever the cache holds now, so it shows only values saved earlier and nothing
     * after clear.
     */
    override suspend fun getRegistrationInfo(): RegistrationModel? = cache.get()

    override suspend fun saveCooperationType(value: String) = cache.saveCooperationType(value)

    override suspend fun saveActivity(value: String) = cache.saveActivity(value)

    override suspend fun clear() = cache.clear()

    override suspend fun saveCompany(name: String, inn: String) = cache.saveCompany(name, inn)
}
