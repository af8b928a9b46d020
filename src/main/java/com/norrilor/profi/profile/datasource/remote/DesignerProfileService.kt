/*
 * Declares the Retrofit endpoints for the partner profile: three suspend GETs that read the
 * profile, a notification string and user info, and one multipart POST that uploads verification
 * data. Every call returns the server's ServerResponse wrapper. The DI module builds the
 * implementation with Retrofit.create and passes it to the remote data source.
 */
package com.norrilor.profi.profile.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.profi.profile.datasource.model.DesignerInfo
import com.norrilor.profi.profile.datasource.model.PartnerProfile
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface DesignerProfileService {
    @GET("/ajax/react/PartnerBus?method=partner-profile")
    suspend fun getPartnerProfile(): ServerResponse<PartnerProfile>

    @GET("/ajax/react/Notifications")
    suspend fun getVerifiedNotification(): ServerResponse<String>

    @GET("/ajax/react/PartnerBus?method=user-info")
    suspend fun getDesignerInfo(): ServerResponse<DesignerInfo>

    @Multipart
    @POST("ajax/react/Partners")
    suspend fun sendVerificationData(
        @Part("PORTFOLIO_LINK") portfolioLink: RequestBody?,
        @Part("EMAIL_BOOKKEEPING_REPORT") emailBookkeeping: RequestBody?,
        @Part("COMPANY_INN") inn: RequestBody?,
        @Part("COMPANY_LINK") companyLink: RequestBody?,
        @Part files: List<MultipartBody.Part>,
        @Part("is_update") isUpdate: RequestBody
    ): ServerResponse<Unit>
}
