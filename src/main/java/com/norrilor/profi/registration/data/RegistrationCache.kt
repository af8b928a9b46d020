/*
 * Declares suspending storage for answers from the registration steps, which can be read back as
 * one RegistrationModel or cleared.
 */
package com.norrilor.profi.registration.data

import com.norrilor.profi.registration.domain.model.RegistrationModel

interface RegistrationCache {

    suspend fun saveCooperationType(value: String)
    suspend fun saveActivity(value: String)
    suspend fun saveCompany(name: String, inn: String)
    suspend fun get(): RegistrationModel?
    suspend fun clear()
}
