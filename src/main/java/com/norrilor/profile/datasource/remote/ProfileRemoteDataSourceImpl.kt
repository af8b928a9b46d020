/*
 * Adapts the Retrofit ProfileService to the ProfileRemoteDataSource contract by running every call
 * through the shared execute wrapper and then choosing how much of the reply to hand back. Some
 * methods keep a single field of the ServerResponse, others return the whole envelope or the
 * directly decoded body.
 */
package com.norrilor.profile.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.core.remote.model.ResponseResult
import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.profile.data.datasource.ProfileRemoteDataSource
import com.norrilor.profile.datasource.model.ContactCenterInformation
import com.norrilor.profile.datasource.model.Letter
import com.norrilor.profile.datasource.model.Profile

internal class ProfileRemoteDataSourceImpl(
    private val api: ProfileService,
) : ProfileRemoteDataSource {

    override suspend fun getLetter(): Letter? = execute { api.getLetter() }.data

    override suspend fun getContactCenterInformation(): ContactCenterInformation =
        execute { api.getContactCenterInformationList() }

    /**
     * Only the result field of the envelope reaches callers, so the payload is discarded here.
     */
    override suspend fun blockAccount(): ResponseResult? = execute { api.blockAccount() }.result

    override suspend fun saveProfileData(fields: Map<String, String>): ServerResponse<Any> =
        execute { api.changeData(fields) }

    /**
     * The wrapped response is dropped, so callers learn nothing from a reply.
     */
    override suspend fun resendEmail() {
        execute { api.resendEmail() }
    }

    override suspend fun getProfile(): ServerResponse<Profile> = execute { api.getProfile() }
}
