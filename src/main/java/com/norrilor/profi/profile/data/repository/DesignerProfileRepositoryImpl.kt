/*
 * Implements the designer profile repository by running each remote data source call through the
 * base class helpers and reading the `data` field of what they return. Only the partner profile is
 * also written to the cache. That cache backs the partner profile flow and is the thing `clearAll`
 * empties.
 */
package com.norrilor.profi.profile.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.mapToDomain
import com.norrilor.core.utils.getPartForMultipartBody
import com.norrilor.core.utils.getRequestBody
import com.norrilor.profi.profile.data.datasource.DesignerProfileCacheDataSource
import com.norrilor.profi.profile.data.datasource.DesignerProfileRemoteDataSource
import com.norrilor.profi.profile.datasource.model.mapToDomain
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.PartnerProfileModel
import com.norrilor.profi.profile.domain.model.mapToDomain
import com.norrilor.profi.profile.domain.repository.DesignerProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class DesignerProfileRepositoryImpl (
    private val remoteDataSource: DesignerProfileRemoteDataSource,
    internal val cacheDataSource: DesignerProfileCacheDataSource
): BaseRepository(), DesignerProfileRepository {

    override suspend fun getPartnerProfile(): PartnerProfileModel? {
        // The cache write below runs only when the remote data is non-null, so a null result
        // leaves whatever was cached before.
        val remotePartnerProfile = retrieveRemoteEntity { remoteDataSource.getPartnerProfile() }.data
        remotePartnerProfile?.let {
            suspendRetrieveCacheEntity { cacheDataSource.savePartnerProfile(it) }
        }
        return remotePartnerProfile?.mapToDomain()
    }

    override suspend fun getDesignerInfo(): DesignerInfoModel? {
        // The result is wrapped twice: the helper's data holds a response whose own data field
        // carries the designer info, and a null at either level yields null.
        retrieveRemoteEntity { remoteDataSource.getDesignerInfo() }.data?.let {
            return it.data?.mapToDomain()
        }
        return null
    }

    override suspend fun getVerifiedNotification(): String? {
        return retrieveRemoteEntity { remoteDataSource.getVerifiedNotification() }.data
    }

    override suspend fun sendVerificationData(
        portfolioLink: String?,
        emailBookkeeping: String?,
        inn: String?,
        companyLink: String?,
        files: Map<String, String>
    ): ResponseResultModel? {
        retrieveRemoteEntity {
            // Each optional text field becomes a request body only when it is present, while the
            // files map is converted as a whole into multipart parts.
            remoteDataSource.sendVerificationData(
                portfolioLink?.getRequestBody(),
                emailBookkeeping?.getRequestBody(),
                inn?.getRequestBody(),
                companyLink?.getRequestBody(),
                files.flatMap { (name, path) -> listOf(path).getPartForMultipartBody(name) }
            )
        }.data?.let {
            return it.mapToDomain()
        }
        return null
    }

    override fun getPartnerProfileFlow(): Flow<PartnerProfileModel?> {
        // Unlike the other methods this is not suspending; it exposes the cache that
        // `getPartnerProfile` writes to.
        return retrieveCacheEntity { cacheDataSource.getPartnerProfile() }.data ?: emptyFlow()
    }

    override suspend fun clearAll() {
        // Only the cache is cleared; no remote call is made.
        suspendRetrieveCacheEntity { cacheDataSource.clearAll() }
    }
}
