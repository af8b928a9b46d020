/*
 * Thin facade over DesignerProfileRepository. Every method forwards straight to the repository,
 * with no caching, mapping or error handling, so results and failures are exactly the repository's
 * own.
 */
package com.norrilor.profi.profile.domain.usecase

import com.norrilor.core.domain.model.ResponseResultModel
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.PartnerProfileModel
import com.norrilor.profi.profile.domain.repository.DesignerProfileRepository
import kotlinx.coroutines.flow.Flow

class DesignerProfileUseCase(
    private val repository: DesignerProfileRepository
) {
    suspend fun fetchPartnerProfile() = repository.getPartnerProfile()

    /**
     * Not suspending: it returns the repository's flow of locally held profile data, which may
     * emit null, whereas fetchPartnerProfile asks for fresh server data.
     */
    fun localPartnerProfile() = repository.getPartnerProfileFlow()

    suspend fun clearAll() = repository.clearAll()

    suspend fun getDesignerInfo() = repository.getDesignerInfo()

    suspend fun verifiedNotification() = repository.getVerifiedNotification()

    /**
     * The four text fields default to null, so callers pass only what applies; files has no
     * default and must always be given, even when empty.
     */
    suspend fun sendVerificationData(
        portfolioLink: String? = null,
        emailBookkeeping: String? = null,
        inn: String? = null,
        companyLink: String? = null,
        files: Map<String, String>,
    ) = repository.sendVerificationData(
        portfolioLink,
        emailBookkeeping,
        inn,
        companyLink,
        files
    )
}
