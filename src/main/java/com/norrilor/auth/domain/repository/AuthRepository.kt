/*
 * Auth data contract. Login takes two steps, initLogin with a phone and session, then login with
 * the password, under the same session. It also reads the stored personal record, its groups and a
 * flow of it, and provides separate logout and local-data clearing.
 */
package com.norrilor.auth.domain.repository

import com.norrilor.auth.domain.model.AccountModel
import com.norrilor.auth.domain.model.AccountPasswordModel
import com.norrilor.auth.domain.model.PersonalModel

import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    suspend fun initLogin(phone: String?, session: String?): AccountPasswordModel

    suspend fun login(phone: String?, password: String?, session: String?): AccountModel

    suspend fun getToken(): PersonalModel?

    suspend fun getLocalPersonal(): PersonalModel?

    suspend fun getLocalUserGroups(): List<String>?

    fun getPersonalFlow(): Flow<PersonalModel?>?

    suspend fun logout()

    suspend fun clearLocalAuthData()
}
