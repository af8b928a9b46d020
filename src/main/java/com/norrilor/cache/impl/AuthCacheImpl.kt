/*
 * Backs AuthCache with the database's auth DAO, which holds a personal record and a list of user
 * group strings. Writes convert the data-layer Personal and plain strings into entities. Reads
 * convert entities back into a domain model or strings, and clear empties both stores.
 */
package com.norrilor.cache.impl

import com.norrilor.auth.datasource.cache.AuthCache
import com.norrilor.auth.datasource.model.Personal
import com.norrilor.auth.domain.model.PersonalModel
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.auth.mapToDomain
import com.norrilor.cache.database.entities.auth.mapToEntity
import com.norrilor.cache.database.entities.auth.mapToUserGroupEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class AuthCacheImpl(
    private val db: AppDatabase
) : AuthCache {

    /**
     * A missing record is passed to orCacheMiss with the label personal, so callers never receive
     * null from this method.
     */
    override suspend fun getPersonal(): PersonalModel = db.authDao().getPersonal()
        ?.mapToDomain().orCacheMiss("personal")

    /**
     * Emissions without a stored record are dropped, so the flow stays silent while the row is
     * absent instead of emitting null.
     */
    override fun getPersonalFlow(): Flow<PersonalModel> = db.authDao().getPersonalFlow()
        .mapNotNull { it?.mapToDomain() }

    override suspend fun setPersonal(personal: Personal) = db.authDao().setPersonal(personal.mapToEntity())

    override suspend fun setUserGroups(userGroups: List<String>) = db.authDao().setUserGroups(userGroups.map { it.mapToUserGroupEntity() })

    /**
     * Entities whose userGroup is null are skipped, so the list can be shorter than the number of
     * stored rows.
     */
    override suspend fun getUserGroups(): List<String> = db.authDao().getUserGroups().mapNotNull { it.userGroup }

    override suspend fun clear() {
        db.authDao().clearPersonal()
        db.authDao().clearUserGroups()
    }
}
