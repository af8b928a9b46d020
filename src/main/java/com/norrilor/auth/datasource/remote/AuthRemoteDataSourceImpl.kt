/*
 * Implements AuthRemoteDataSource over the Retrofit AuthService, wrapping each call in execute.
 * initLogin and login return execute's result as it is. getToken keeps only its data, and logout
 * discards the result.
 */
package com.norrilor.auth.datasource.remote

import com.norrilor.auth.data.datasource.AuthRemoteDataSource
import com.norrilor.core.remote.execute
import com.norrilor.core.utils.DefaultRequestParams

class AuthRemoteDataSourceImpl(
    private val api: AuthService,
    private val defaultParams: DefaultRequestParams,
) : AuthRemoteDataSource {

    override suspend fun initLogin(
        phone: String,
        session: String,
    ) = execute {
        api.initLogin(
            phone = phone,
            sessionId = session,
        )
    }

    override suspend fun login(
        phone: String,
        password: String,
        session: String
    ) = execute {
        api.login(
            phone = phone,
            password = password,
            sessionId = session,
        )
    }

    /**
     * Only data is returned, so the other response fields are dropped here.
     */
    override suspend fun getToken() = execute {
        api.getToken()
    }.data

    override suspend fun logout() {
        execute {
            // Sends logout=Y as a query parameter.
            api.logout("Y")
        }
    }

}
