/*
 * Adapts a ProfileCache to the ProfileCacheDataSource contract by forwarding every call unchanged,
 * so storage behavior and threading come entirely from the injected cache.
 */
package com.norrilor.profile.datasource.cache

import com.norrilor.profile.data.ProfileCache
import com.norrilor.profile.data.datasource.ProfileCacheDataSource
import com.norrilor.profile.datasource.model.ProfileField
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.model.ProfileModel
import kotlinx.coroutines.flow.Flow

class ProfileCacheDataSourceImpl(private val cache: ProfileCache) : ProfileCacheDataSource {
    override suspend fun setProfile(
        list: List<ProfileField>,
        id: String,
    ) {
        cache.setProfile(list, id)
    }

    override fun getProfileFlow(id: String): Flow<ProfileModel?> =
        cache.getProfileFlow(id)

    override suspend fun clearProfile() {
        // Profile removal is delegated to the cache's clearAccount; contact-center data has its
        // own clear call.
        cache.clearAccount()
    }

    override suspend fun setContactCenter(model: ContactCenterInformationModel) {
        cache.setContactCenter(model)
    }

    /**
     * Returns the cache's non-null flow as-is; widening to a nullable element type needs no
     * mapping.
     */
    override fun getContactCenterFlow(): Flow<ContactCenterInformationModel?> =
        cache.getContactCenterFlow()

    override suspend fun isExistContactCenter(): Boolean = cache.isExistContactCenter()

    override suspend fun clearContactCenter() {
        cache.clearContactCenter()
    }
}
