/*
 * Defines the data layer's view of locally stored profile and contact-center data, mirroring the
 * cache interface but naming profile removal clearProfile.
 */
package com.norrilor.profile.data.datasource

import com.norrilor.profile.datasource.model.ProfileField
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.model.ProfileModel
import kotlinx.coroutines.flow.Flow

interface ProfileCacheDataSource {
    /**
     * Сохранение данных пользователя
     */
    suspend fun setProfile(list: List<ProfileField>, id: String)

    /**
     * Получение данных пользователя
     * @return [ProfileModel]
     */
    fun getProfileFlow(id: String): Flow<ProfileModel?>

    /**
     * Удаление данных пользователя
     */
    suspend fun clearProfile()

    suspend fun setContactCenter(model: ContactCenterInformationModel)

    /**
     * The element type is nullable here, so an implementation may hand back a flow whose elements
     * are never null.
     */
    fun getContactCenterFlow(): Flow<ContactCenterInformationModel?>

    suspend fun isExistContactCenter(): Boolean

    suspend fun clearContactCenter()
}
