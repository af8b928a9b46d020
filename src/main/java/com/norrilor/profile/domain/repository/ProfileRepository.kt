/*
 * Declares the profile data operations the use case relies on: letters, account blocking, contact
 * centre, profile fields and closed banners. Reads are either suspend calls or flows of the stored
 * value. getContactCenter returns nothing, so its result is read from getContactCenterFlow after
 * the load.
 */
package com.norrilor.profile.domain.repository

import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.model.LetterModel
import com.norrilor.profile.domain.model.ProfileBannerType
import com.norrilor.profile.domain.model.ProfileFieldModel
import com.norrilor.profile.domain.model.ProfileModel
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    suspend fun getLetter(): LetterModel?
    suspend fun blockAccount(): ResponseResultModel?
    suspend fun getContactCenter()
    suspend fun clearContactCenter()
    /**
     * The flow itself may be null, so callers must handle a missing flow as well as a null value.
     */
    fun getContactCenterFlow(): Flow<ContactCenterInformationModel?>?

    suspend fun getProfile(id: String): List<ProfileFieldModel>?
    fun getProfileFlow(id: String): Flow<ProfileModel?>?
    suspend fun saveProfileData(fields: Map<String, String>): ResponseResultModel?
    suspend fun resendEmail()
    /**
     * ProfileUseCase.logout calls this after the auth logout.
     */
    suspend fun clearProfile()

    /** The profile banners the user closed, and closing one. */
    fun bannersIsCanceledFlow(): Flow<List<ProfileBannerType>?>
    suspend fun cancelShowBanner(type: ProfileBannerType)
}
