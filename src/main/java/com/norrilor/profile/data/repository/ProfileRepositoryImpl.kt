/*
 * Profile data is fetched through BaseRepository's retrieveRemoteEntity wrapper, and some of it is
 * saved into the cache, whose flows are then read by observers. Profile fields and contact-center
 * information both take this path. getProfile replaces the cached profile on every fetch that
 * returns fields, while getContactCenter calls the remote source only when the cache reports no
 * entry. Closed banners are kept only in memory, in a state flow. Any remote call whose response
 * has no data yields null.
 */
package com.norrilor.profile.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.mapToDomain
import com.norrilor.profile.data.datasource.ProfileCacheDataSource
import com.norrilor.profile.data.datasource.ProfileRemoteDataSource
import com.norrilor.profile.datasource.model.mapToDomain
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.model.LetterModel
import com.norrilor.profile.domain.model.ProfileBannerType
import com.norrilor.profile.domain.model.ProfileFieldModel
import com.norrilor.profile.domain.model.ProfileModel
import com.norrilor.profile.domain.repository.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class ProfileRepositoryImpl(
    private val remoteDataSource: ProfileRemoteDataSource,
    private val cacheDataSource: ProfileCacheDataSource
) : BaseRepository(), ProfileRepository {

    /**
     * The closed banners, for the app's run (the database has no table for them; the repository is
     * app-scoped).
     */
    private val canceledBanners = MutableStateFlow<List<ProfileBannerType>>(emptyList())

    override fun bannersIsCanceledFlow(): Flow<List<ProfileBannerType>?> = canceledBanners.asStateFlow()

    override suspend fun cancelShowBanner(type: ProfileBannerType) {
        // Closing a type that is already in the list leaves the list as it was, so each type
        // appears at most once: closing A twice gives [A], not [A, A].
        canceledBanners.update { if (type in it) it else it + type }
    }

    override suspend fun getLetter(): LetterModel? = retrieveRemoteEntity {
        remoteDataSource.getLetter()
    }.data?.mapToDomain()

    override suspend fun getProfile(id: String): List<ProfileFieldModel>? {
        val profileContainer = retrieveRemoteEntity {
            remoteDataSource.getProfile()
        }.data?.data

        // Only the values of the fields map are kept, in the map's iteration order. A missing
        // container or map gives null, which skips the cache write and makes the method return
        // null.
        val itemsDto = profileContainer?.fields?.values?.toList()

        if (itemsDto != null) {
            suspendRetrieveCacheEntity {
                // The profiles table takes a plain insert: the earlier copy goes first.
                cacheDataSource.clearProfile()
                cacheDataSource.setProfile(itemsDto, id)
            }
        }
        return itemsDto?.map { it.mapToDomain() }
    }

    override suspend fun blockAccount(): ResponseResultModel? = retrieveRemoteEntity {
        remoteDataSource.blockAccount()
    }.data?.mapToDomain()

    override suspend fun clearProfile() = cacheDataSource.clearProfile()

    /**
     * The returned model comes from the nested result of the response, not from its top level as
     * in blockAccount.
     */
    override suspend fun saveProfileData(fields: Map<String, String>): ResponseResultModel? =
        retrieveRemoteEntity {
            remoteDataSource.saveProfileData(fields)
        }.data?.result?.mapToDomain()

    override suspend fun resendEmail() {
        retrieveRemoteEntity {
            remoteDataSource.resendEmail()
        }
    }

    override fun getProfileFlow(id: String): Flow<ProfileModel?>? = retrieveCacheEntity {
        cacheDataSource.getProfileFlow(id)
    }.data

    override suspend fun getContactCenter() {
        // A false or null answer from the existing-entry check leads to a remote fetch, so the
        // data is fetched again after clearContactCenter empties the cache.
        if (suspendRetrieveCacheEntity { cacheDataSource.isExistContactCenter() }.data == true) return
        retrieveRemoteEntity {
            remoteDataSource.getContactCenterInformation()
        }.data?.mapToDomain()?.let {
            // Only a non-null mapped result is written, so a fetch with no data leaves the cache
            // as it was.
            suspendRetrieveCacheEntity {
                cacheDataSource.setContactCenter(it)
            }
        }
    }

    override fun getContactCenterFlow(): Flow<ContactCenterInformationModel?>? =
        retrieveCacheEntity {
            cacheDataSource.getContactCenterFlow()
        }.data

    override suspend fun clearContactCenter() = cacheDataSource.clearContactCenter()
}
