/*
 * Handles sign-in by calling a remote data source for the login steps, token and logout, and
 * keeping their results in a cache data source through BaseRepository wrappers. Login stores user
 * groups and getToken stores personal data. The local getters and the flow read those values back.
 * Logout calls the remote side first, then clears the cache.
 */
package com.norrilor.auth.data.repository

import com.norrilor.auth.data.datasource.AuthCacheDataSource
import com.norrilor.auth.data.datasource.AuthRemoteDataSource
import com.norrilor.auth.datasource.model.mapToDomain
import com.norrilor.auth.domain.model.AccountModel
import com.norrilor.auth.domain.model.AccountPasswordModel
import com.norrilor.auth.domain.model.PersonalModel
import com.norrilor.auth.domain.repository.AuthRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.domain.model.mapToDomain
import kotlinx.coroutines.flow.Flow

class AuthRepositoryImpl(
    private val remoteDataSource: AuthRemoteDataSource,
    val cacheDataSource: AuthCacheDataSource
) : BaseRepository(), AuthRepository {

    override suspend fun initLogin(phone: String?, session: String?): AccountPasswordModel {
        val user = retrieveRemoteEntity {
            // A null phone or session is sent as an empty string.
            remoteDataSource.initLogin(
                phone = phone.orEmpty(), session = session.orEmpty()
            )
        }
        // A null at any level of the response makes both values null, but the model is still
        // returned.
        val isNewPhone = user.data?.data?.isNewPhone
        val result = user.data?.result?.mapToDomain()
        return AccountPasswordModel(isNewPhone, result)
    }

    override suspend fun login(phone: String?, password: String?, session: String?): AccountModel {
        val user = retrieveRemoteEntity {
            remoteDataSource.login(
                phone = phone.orEmpty(), password = password.orEmpty(), session = session.orEmpty()
            )
        }
        val userGroups = user.data?.data?.userGroups
        // Groups are cached only when the response includes them, so a null list leaves any
        // earlier cached groups in place.
        if (userGroups != null) {
            suspendRetrieveCacheEntity {
                cacheDataSource.setUserGroups(
                    userGroups = userGroups
                )
            }
        }
        val result = user.data?.result?.mapToDomain()
        return AccountModel(userGroups = userGroups, responseResult = result)
    }

    override suspend fun getToken(): PersonalModel? {
        val user = retrieveRemoteEntity {
            remoteDataSource.getToken()
        }
        //cache personal
        suspendRetrieveCacheEntity {
            // A response without data skips the cache write, and the method then returns null.
            user.data?.let {
                cacheDataSource.setPersonal(personal = it)
            }
        }
        return user.data?.mapToDomain()
    }

    override suspend fun getLocalPersonal(): PersonalModel? {
        return suspendRetrieveCacheEntity {
            cacheDataSource.getPersonal()
        }.data
    }

    override fun getPersonalFlow(): Flow<PersonalModel?>? {
        // Uses the non-suspending cache wrapper because it only returns a flow and does not read a
        // value.
        return retrieveCacheEntity {
            cacheDataSource.getPersonalFlow()
        }.data
    }

    override suspend fun getLocalUserGroups(): List<String>? {
        return suspendRetrieveCacheEntity {
            cacheDataSource.getUserGroups()
        }.data
    }

    override suspend fun logout() {
        retrieveRemoteEntity {
            remoteDataSource.logout()
        }
        // The cache is cleared only after the remote logout call returns.
        clearLocalAuthData()
    }

    override suspend fun clearLocalAuthData() {
        suspendRetrieveCacheEntity {
            cacheDataSource.clear()
        }
    }
}
