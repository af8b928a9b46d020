/*
 * Stores the partner profile in the app database and exposes it as a stream of domain models.
 * Values are converted with mapToEntity on the way in and with mapToDomain on the way out.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.designer.mapToDomain
import com.norrilor.cache.database.entities.designer.mapToEntity
import com.norrilor.profi.profile.data.DesignerProfileCache
import com.norrilor.profi.profile.datasource.model.PartnerProfile
import com.norrilor.profi.profile.domain.model.PartnerProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DesignerProfileCacheImpl(
    private val db: AppDatabase
) : DesignerProfileCache {
    override suspend fun savePartnerProfile(partnerProfile: PartnerProfile) {
        db.designerProfileDao().insert(partnerProfile.mapToEntity())
    }

    override fun getPartnerProfile(): Flow<PartnerProfileModel?> {
        // When the DAO flow emits null, the safe call passes null through unmapped, so collectors
        // get null rather than a model.
        return db.designerProfileDao().getFlow().map {
            it?.mapToDomain()
        }
    }

    override suspend fun clearAll() {
        db.designerProfileDao().clear()
    }
}
