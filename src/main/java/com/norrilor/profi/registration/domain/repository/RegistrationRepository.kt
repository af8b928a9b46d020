/*
 * Contract for registration data: sending a partner request, checking an email, and keeping a
 * step-by-step draft that saveCooperationType, saveActivity and saveCompany fill and
 * getRegistrationInfo reads back.
 */
package com.norrilor.profi.registration.domain.repository

import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.profi.registration.domain.model.CheckEmailResponseModel
import com.norrilor.profi.registration.domain.model.RegistrationModel

interface RegistrationRepository {
    /**
     * Every parameter is nullable, so implementations must accept missing fields.
     */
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
    ): ResponseResultModel?
    suspend fun checkEmail(email: String?): CheckEmailResponseModel?
    suspend fun getRegistrationInfo(): RegistrationModel?
    suspend fun saveCooperationType(value: String?)
    suspend fun saveActivity(value: String?)
    suspend fun saveCompany(name: String?, inn: String?)
    suspend fun clear()
}
