/*
 * Mirrors the DesignerProfileCache methods one for one: saves take the raw PartnerProfile, while
 * reads emit the nullable PartnerProfileModel as a Flow.
 */
package com.norrilor.profi.profile.data.datasource

import com.norrilor.profi.profile.datasource.model.PartnerProfile
import com.norrilor.profi.profile.domain.model.PartnerProfileModel
import kotlinx.coroutines.flow.Flow

interface DesignerProfileCacheDataSource {
    fun getPartnerProfile(): Flow<PartnerProfileModel?>
    suspend fun savePartnerProfile(partnerProfile: PartnerProfile)
    suspend fun clearAll()
}
