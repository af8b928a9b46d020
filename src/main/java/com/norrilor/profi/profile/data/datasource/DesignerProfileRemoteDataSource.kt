/*
 * Remote calls for the designer profile; the getters differ in wrapping, since only designer info
 * comes inside a ServerResponse.
 */
package com.norrilor.profi.profile.data.datasource

import com.norrilor.core.remote.model.ResponseResult
import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.profi.profile.datasource.model.DesignerInfo
import com.norrilor.profi.profile.datasource.model.PartnerProfile
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface DesignerProfileRemoteDataSource {
    suspend fun getPartnerProfile(): PartnerProfile?
    suspend fun getDesignerInfo(): ServerResponse<DesignerInfo>
    suspend fun getVerifiedNotification(): String?
    /**
     * Text fields go as nullable RequestBody parts beside a list of file parts, shaped for a
     * multipart upload.
     */
    suspend fun sendVerificationData(
        portfolioLink: RequestBody?,
        emailBookkeeping: RequestBody?,
        inn: RequestBody?,
        companyLink: RequestBody?,
        files: List<MultipartBody.Part>,
    ): ResponseResult?
}
