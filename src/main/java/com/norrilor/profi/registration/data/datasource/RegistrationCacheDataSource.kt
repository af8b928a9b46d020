/*
 * Declares the cache source that the repository delegates to: each save stores the input of one
 * step, and getRegistrationInfo may yield null.
 */
package com.norrilor.profi.registration.data.datasource

import com.norrilor.profi.registration.domain.model.RegistrationModel

interface RegistrationCacheDataSource {

    suspend fun saveCooperationType(value: String)
    suspend fun saveActivity(value: String)
    suspend fun saveCompany(name: String, inn: String)
    suspend fun getRegistrationInfo(): RegistrationModel?
    suspend fun clear()
}
