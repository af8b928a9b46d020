/*
 * Storage contract behind AuthCacheDataSourceImpl with the same members: a Personal is written and
 * read back as PersonalModel, directly or as a Flow, plus user groups and clear.
 */
package com.norrilor.auth.datasource.cache

import com.norrilor.auth.datasource.model.Personal
import com.norrilor.auth.domain.model.PersonalModel
import kotlinx.coroutines.flow.Flow

interface AuthCache {

    suspend fun setPersonal(personal: Personal)

    suspend fun getPersonal(): PersonalModel

    fun getPersonalFlow(): Flow<PersonalModel>

    suspend fun setUserGroups(userGroups: List<String>)

    suspend fun getUserGroups(): List<String>?

    suspend fun clear()

}
