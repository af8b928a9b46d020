/*
 * Adapts the app database to the profile cache interface, converting between domain models and
 * stored entities. Profile fields are each mapped to an entity tagged with the account id before
 * insertion, and reads return DAO flows mapped back to domain models.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.profile.mapToDomain
import com.norrilor.cache.database.entities.profile.mapToEntity
import com.norrilor.profile.data.ProfileCache
import com.norrilor.profile.datasource.model.ProfileField
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.model.ProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class ProfileCacheImpl(val db: AppDatabase) : ProfileCache {
    override suspend fun setProfile(list: List<ProfileField>, id: String) {
        db.profileAccountDao().insert(list.map { it.mapToEntity(id) })
    }

    override fun getProfileFlow(id: String): Flow<ProfileModel?> {
        // A missing row maps to null, which is passed on rather than filtered out.
        return db.profileAccountDao().get(id).map {
            it?.mapToDomain()
        }
    }

    override suspend fun clearAccount() {
        db.profileAccountDao().clear()
    }

    override suspend fun setContactCenter(model: ContactCenterInformationModel) {
        db.contactCenterDao().setContactCenterInfo(model.mapToEntity())
    }

    override fun getContactCenterFlow(): Flow<ContactCenterInformationModel> {
        // Null rows are dropped here, so collectors get no value until contact center info has
        // been stored.
        return db.contactCenterDao().getContactCenterInfoFlow().mapNotNull { it?.mapToDomain() }
    }

    /**
     * A null DAO result counts as false.
     */
    override suspend fun isExistContactCenter() = db.contactCenterDao().isExists() ?: false

    override suspend fun clearContactCenter() = db.contactCenterDao().clear()
}
