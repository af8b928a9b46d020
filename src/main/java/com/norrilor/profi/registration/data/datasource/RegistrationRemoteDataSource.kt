/*
 * Declares the registration network calls: partners submits all collected applicant fields in one
 * request and returns a ResponseResult, while checkEmail queries a single email address.
 */
package com.norrilor.profi.registration.data.datasource

import com.norrilor.core.remote.model.ResponseResult
import com.norrilor.profi.registration.datasource.model.CheckEmailResponse

interface RegistrationRemoteDataSource {
    suspend fun partners(
        phone: String,
        type: String,
        activity: String,
        name: String,
        lastName: String,
        middleName: String,
        email: String,
        inn: String,
        organization: String,
    ): ResponseResult?

    suspend fun checkEmail(email: String): CheckEmailResponse
}
