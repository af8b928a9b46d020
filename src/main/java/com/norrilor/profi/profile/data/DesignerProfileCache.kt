/*
 * Cache contract for the partner profile: reads emit a nullable domain model as a Flow, and writes
 * take the data-layer PartnerProfile.
 */
package com.norrilor.profi.profile.data

import com.norrilor.profi.profile.datasource.model.PartnerProfile
import com.norrilor.profi.profile.domain.model.PartnerProfileModel
import kotlinx.coroutines.flow.Flow

interface DesignerProfileCache {

    fun getPartnerProfile(): Flow<PartnerProfileModel?>

    suspend fun savePartnerProfile(partnerProfile: PartnerProfile)

    suspend fun clearAll()
}
