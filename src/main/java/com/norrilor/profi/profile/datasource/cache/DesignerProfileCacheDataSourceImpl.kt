/*
 * Passes each profile call straight to the injected DesignerProfileCache, so saving, reading and
 * clearing all act on that one store.
 */
package com.norrilor.profi.profile.datasource.cache

import com.norrilor.profi.profile.data.DesignerProfileCache
import com.norrilor.profi.profile.data.datasource.DesignerProfileCacheDataSource
import com.norrilor.profi.profile.datasource.model.PartnerProfile
import com.norrilor.profi.profile.domain.model.PartnerProfileModel
import kotlinx.coroutines.flow.Flow

class DesignerProfileCacheDataSourceImpl(
    private val cache: DesignerProfileCache
) : DesignerProfileCacheDataSource {

    override suspend fun savePartnerProfile(partnerProfile: PartnerProfile) {
        cache.savePartnerProfile(partnerProfile)
    }

    /**
     * A saved raw PartnerProfile comes back as domain PartnerProfileModel elements, which callers
     * must treat as possibly null.
     */
    override fun getPartnerProfile(): Flow<PartnerProfileModel?> = cache.getPartnerProfile()

    override suspend fun clearAll() {
        cache.clearAll()
    }
}
