/*
 * Declares suspending network calls for the profile feature; results come back wrapped in server
 * response types, as nullable models, or as plain models.
 */
package com.norrilor.profile.data.datasource

import com.norrilor.core.remote.model.ResponseResult
import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.profile.datasource.model.ContactCenterInformation
import com.norrilor.profile.datasource.model.Letter
import com.norrilor.profile.datasource.model.Profile

interface ProfileRemoteDataSource {
    suspend fun getProfile(): ServerResponse<Profile>
    /**
     * Nullable, so callers must handle an absent letter.
     */
    suspend fun getLetter(): Letter?
    suspend fun resendEmail()
    /**
     * Fields are sent as a flat map of string keys to string values.
     */
    suspend fun saveProfileData(fields: Map<String, String>): ServerResponse<Any>
    suspend fun blockAccount(): ResponseResult?
    suspend fun getContactCenterInformation(): ContactCenterInformation
}
