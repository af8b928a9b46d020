/*
 * Forwards each registration call to the repository without changing arguments or results, so
 * presentation code has one entry point. Every method suspends, so callers need a coroutine, and
 * repository errors pass through unchanged.
 */
package com.norrilor.profi.registration.domain.usecase

import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.profi.registration.domain.model.CheckEmailResponseModel
import com.norrilor.profi.registration.domain.model.RegistrationModel
import com.norrilor.profi.registration.domain.repository.RegistrationRepository

class RegistrationUseCase(private val repository: RegistrationRepository) {

    suspend fun partners(
        phone: String?,
        type: String?,
        activity: String?,
        name: String?,
        lastName: String?,
        middleName: String?,
        email: String?,
        inn: String?,
        organization: String?
    ): ResponseResultModel? {
        // The argument order must match the repository signature, because all nine parameters are
        // nullable strings and a swap would still compile.
        return repository.partners(phone, type, activity, name, lastName, middleName, email, inn, organization)
    }

    suspend fun checkEmail(email: String?): CheckEmailResponseModel? {
        return repository.checkEmail(email = email)
    }

    suspend fun getRegistrationInfo(): RegistrationModel? {
        return repository.getRegistrationInfo()
    }

    suspend fun saveCooperationType(value: String?) {
        // Returning the Unit call only passes completion through; no value is produced.
        return repository.saveCooperationType(value)
    }

    suspend fun saveActivity(value: String?) {
        return repository.saveActivity(value)
    }

    suspend fun saveCompany(name: String?, inn: String?) {
        return repository.saveCompany(name, inn)
    }

    suspend fun clear() {
        return repository.clear()
    }
}
