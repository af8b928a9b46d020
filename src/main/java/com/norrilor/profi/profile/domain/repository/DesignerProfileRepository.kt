package com.norrilor.profi.profile.domain.repository

import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.PartnerProfileModel
import kotlinx.coroutines.flow.Flow

/**
 * Репозиторий исполнителя
 */
interface DesignerProfileRepository {
    /**
     * Удалить все данные
     */
    suspend fun clearAll()

    /**
     * Получить информацию об исполнителе
     */
    suspend fun getDesignerInfo(): DesignerInfoModel?

    /**
     * Получить только локальные данные с сервера
     */
    fun getPartnerProfileFlow(): Flow<PartnerProfileModel?>

    /**
     * Получить последние данные с сервера
     */
    suspend fun getPartnerProfile(): PartnerProfileModel?

    /**
     * Получить сообщение на верификации
     */
    suspend fun getVerifiedNotification(): String?

    /**
     * Отправить данные для верификации
     */
    suspend fun sendVerificationData(
        portfolioLink: String?,
        emailBookkeeping: String?,
        inn: String?,
        companyLink: String?,
        files: Map<String, String>
    ): ResponseResultModel?
}
