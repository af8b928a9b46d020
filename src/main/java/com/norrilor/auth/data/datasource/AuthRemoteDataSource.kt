/*
 * Contract for the network auth calls. initLogin and login both take the phone and session and
 * return the whole ServerResponse. getToken returns only the Personal, which may be null, and
 * logout returns nothing.
 */
package com.norrilor.auth.data.datasource

import com.norrilor.auth.datasource.model.Account
import com.norrilor.auth.datasource.model.AccountPassword
import com.norrilor.auth.datasource.model.Personal
import com.norrilor.core.remote.model.ServerResponse

interface AuthRemoteDataSource {
    suspend fun initLogin(
        phone: String,
        session: String,
    ): ServerResponse<AccountPassword>

    suspend fun login(
        phone: String,
        password: String,
        session: String,
    ): ServerResponse<Account>

    suspend fun getToken(): Personal?
    suspend fun logout()
}
