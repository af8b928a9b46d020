/*
 * Gives profile screens one entry point over ProfileRepository and adds auth data where it is
 * needed. Fetching fields takes the user id from AuthUseCase, and logout runs the auth logout
 * before clearing the stored profile. Most other methods pass straight through to the repository.
 * getContactCenter first asks the repository to load and then takes one value from its flow.
 */
package com.norrilor.profile.domain.usecase

import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.model.LetterModel
import com.norrilor.profile.domain.model.ProfileFieldModel
import com.norrilor.profile.domain.model.ProfileModel
import com.norrilor.profile.domain.repository.ProfileRepository
import com.norrilor.profile.domain.model.ProfileBannerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ProfileUseCase(
    private val repository: ProfileRepository,
    private val authUseCase: AuthUseCase
) {

    suspend fun getLetter(): LetterModel? {
        return repository.getLetter()
    }

    /**
     * Returns true whatever the two calls do, unless one of them throws.
     */
    suspend fun logout(): Boolean {
        authUseCase.logout()
        repository.clearProfile()
        return true
    }

    suspend fun blockAccount(): ResponseResultModel? {
        return repository.blockAccount()
    }

    /**
     * Loads the contact centre into the cache (unless it is there) and gives the stored one.
     */
    suspend fun getContactCenter(): ContactCenterInformationModel? {
        repository.getContactCenter()
        // first() suspends until the flow emits; if the repository gives no flow, the result is
        // null.
        return repository.getContactCenterFlow()?.first()
    }

    fun getLocalContactCenter(): Flow<ContactCenterInformationModel?>? {
        return repository.getContactCenterFlow()
    }

    suspend fun clearContactCenter() {
        repository.clearContactCenter()
    }

    suspend fun fetchProfileFields(): List<ProfileFieldModel>? {
        // Without a user id no request is made and null is returned.
        val userId = authUseCase.getId() ?: return null
        return repository.getProfile(userId)
    }

    fun getLocalProfile(id: String): Flow<ProfileModel?>? {
        return repository.getProfileFlow(id)
    }

    /**
     * Returns the same flow as getLocalProfile for the same id.
     */
    fun getLocalProfileFlow(id: String): Flow<ProfileModel?>? = getLocalProfile(id)

    /** The profile banners the user closed. */
    fun bannersIsCanceledFlow(): Flow<List<ProfileBannerType>?> = repository.bannersIsCanceledFlow()

    suspend fun cancelShowBanner(type: ProfileBannerType) = repository.cancelShowBanner(type)

    /**
     * Returns the repository's ResponseResultModel unchanged.
     */
    suspend fun saveProfileData(fields: Map<String, String>) = repository.saveProfileData(fields)

    suspend fun resendEmail() {
        repository.resendEmail()
    }
}
