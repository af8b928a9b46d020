/*
 * Declares the local profile cache, keyed by the id given when saving and read back as a Flow,
 * plus a separate contact-center store that works without any profile id.
 */
package com.norrilor.profile.data

import com.norrilor.profile.datasource.model.ProfileField
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.model.ProfileModel
import kotlinx.coroutines.flow.Flow

/**
 * Кэш данных пользователя
 */
interface ProfileCache {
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
    suspend fun clearAccount()

    suspend fun setContactCenter(model: ContactCenterInformationModel)

    /**
     * Unlike the data-source counterpart, this flow's element type is non-null.
     */
    fun getContactCenterFlow(): Flow<ContactCenterInformationModel>

    /**
     * Reports whether contact-center information is currently stored.
     */
    suspend fun isExistContactCenter(): Boolean

    suspend fun clearContactCenter()
}
