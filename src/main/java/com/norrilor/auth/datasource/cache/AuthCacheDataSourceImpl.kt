/*
 * Implements AuthCacheDataSource by passing each call unchanged to the injected AuthCache. It adds
 * no caching, mapping or error handling of its own.
 */
package com.norrilor.auth.datasource.cache

import com.norrilor.auth.data.datasource.AuthCacheDataSource
import com.norrilor.auth.datasource.model.Personal
import com.norrilor.auth.domain.model.PersonalModel
import kotlinx.coroutines.flow.Flow

class AuthCacheDataSourceImpl(
    private val cache: AuthCache,
) : AuthCacheDataSource {

    override suspend fun setPersonal(personal: Personal) {
        cache.setPersonal(personal)
    }

    /**
     * Any conversion from Personal to PersonalModel is done by the AuthCache implementation, not
     * here.
     */
    override suspend fun getPersonal(): PersonalModel = cache.getPersonal()

    override fun getPersonalFlow(): Flow<PersonalModel> = cache.getPersonalFlow()

    override suspend fun setUserGroups(userGroups: List<String>) {
        cache.setUserGroups(userGroups)
    }

    /**
     * The inferred return type is List<String>?, so a null from the cache passes straight through.
     */
    override suspend fun getUserGroups() = cache.getUserGroups()

    override suspend fun clear() {
        cache.clear()
    }

}
