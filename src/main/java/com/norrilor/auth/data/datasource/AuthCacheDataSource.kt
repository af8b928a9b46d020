/*
 * Data-layer contract for cached auth state: a Personal is stored and read back as PersonalModel,
 * either once or as a Flow, alongside user groups and a clear call.
 */
package com.norrilor.auth.data.datasource

import com.norrilor.auth.datasource.model.Personal
import com.norrilor.auth.domain.model.PersonalModel
import kotlinx.coroutines.flow.Flow

interface AuthCacheDataSource {

    suspend fun setPersonal(personal: Personal)
    suspend fun getPersonal(): PersonalModel
    fun getPersonalFlow(): Flow<PersonalModel>

    suspend fun setUserGroups(userGroups: List<String>)
    suspend fun getUserGroups(): List<String>?

    suspend fun clear()

}
