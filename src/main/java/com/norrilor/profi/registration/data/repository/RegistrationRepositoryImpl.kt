/*
 * Implements RegistrationRepository by sending network calls to the remote source and step data to
 * the cache source, wrapping each call in a BaseRepository helper. Remote results arrive wrapped,
 * and only their data is mapped to domain models, so a missing payload becomes null for the
 * caller. Cache writes go through the same suspend wrapper as cache reads, and their results are
 * discarded.
 */
package com.norrilor.profi.registration.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.core.domain.model.mapToDomain
import com.norrilor.profi.registration.data.datasource.RegistrationCacheDataSource
import com.norrilor.profi.registration.data.datasource.RegistrationRemoteDataSource
import com.norrilor.profi.registration.domain.model.CheckEmailResponseModel
import com.norrilor.profi.registration.domain.model.RegistrationModel
import com.norrilor.profi.registration.domain.model.mapToDomain
import com.norrilor.profi.registration.domain.repository.RegistrationRepository

class RegistrationRepositoryImpl(
    private val remoteDataSource: RegistrationRemoteDataSource,
    private val cacheDataSource: RegistrationCacheDataSource,
) : BaseRepository(), RegistrationRepository {

    override suspend fun partners(
        phone: String?,
        type: String?,
        activity: String?,
        name: String?,
        lastName: String?,
        middleName: String?,
        email: String?,
        inn: String?,
        organization: String?,
    ): ResponseResultModel? {
        // The call runs inside retrieveRemoteEntity, and only the data field of the wrapped result
        // is read afterwards.
        val responseRemote = retrieveRemoteEntity {
            remoteDataSource.partners(
                phone = phone.orEmpty(),
                type = type.orEmpty(),
                activity = activity.orEmpty(),
                name = name.orEmpty(),
                lastName = lastName.orEmpty(),
                middleName = middleName.orEmpty(),
                email = email.orEmpty(),
                inn = inn.orEmpty(),
                organization = organization.orEmpty()
            )
        }
        // If data is null, the method returns null instead of a mapped model, so callers must
        // handle a null result.
        return responseRemote.data?.mapToDomain()
    }


    override suspend fun checkEmail(email: String?): CheckEmailResponseModel? {
        val responseRemote = retrieveRemoteEntity {
            remoteDataSource.checkEmail(email.orEmpty())
        }

        return responseRemote.data?.mapToDomain()
    }

    override suspend fun getRegistrationInfo(): RegistrationModel? {
        // The lambda calls a suspend function, so the suspend cache wrapper is used; its data is
        // returned unmapped because the cache already yields a domain RegistrationModel.
        val responseCache = suspendRetrieveCacheEntity {
            cacheDataSource.getRegistrationInfo()
        }

        return responseCache.data
    }

    override suspend fun saveCooperationType(value: String?) {
        // The wrapper's result is ignored here, so the caller gets no value showing whether the
        // write took effect.
        suspendRetrieveCacheEntity {
            cacheDataSource.saveCooperationType(value.orEmpty())
        }
    }

    override suspend fun saveActivity(value: String?) {
        suspendRetrieveCacheEntity {
            cacheDataSource.saveActivity(value.orEmpty())
        }
    }

    override suspend fun clear() {
        suspendRetrieveCacheEntity {
            cacheDataSource.clear()
        }
    }

    /**
     * The company name and inn are stored together in one call, matching the single saveCompany
     * method of the cache source.
     */
    override suspend fun saveCompany(name: String?, inn: String?) {
        suspendRetrieveCacheEntity {
            cacheDataSource.saveCompany(name.orEmpty(), inn.orEmpty())
        }
    }
}
