/*
 * Remote data source that wraps each RegistrationService call in execute and hands back the API
 * types the data layer expects.
 */
package com.norrilor.profi.registration.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.core.remote.model.ResponseResult
import com.norrilor.profi.registration.data.datasource.RegistrationRemoteDataSource
import com.norrilor.profi.registration.datasource.model.CheckEmailResponse

class RegistrationRemoteDataSourceImpl(private val api: RegistrationService) :
    RegistrationRemoteDataSource {
    /**
     * The nine values go to the service in the same order, so typeCooperation always takes its
     * default; only the result field of the ServerResponse is returned.
     */
    override suspend fun partners(
        phone: String,
        type: String,
        activity: String,
        name: String,
        lastName: String,
        middleName: String,
        email: String,
        inn: String,
        organization: String
    ): ResponseResult? = execute {api.partners(phone, type, activity, name, lastName, middleName, email, inn, organization)}.result

    /**
     * Returns the whole CheckEmailResponse, leaving isUniqEmail and result for the caller to read.
     */
    override suspend fun checkEmail(email: String): CheckEmailResponse = execute { api.checkEmail(email) }

}
