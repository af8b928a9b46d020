/*
 * Declares the suspend Retrofit endpoints behind the profile screen, most of them wrapped in
 * ServerResponse. The contact-center list is decoded straight into its model, and resendEmail has
 * a Unit return, so any reply body is discarded.
 */
package com.norrilor.profile.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.profile.datasource.model.ContactCenterInformation
import com.norrilor.profile.datasource.model.Letter
import com.norrilor.profile.datasource.model.Profile
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ProfileService {

    /**
     * With a leading slash, Retrofit resolves this path from the host root; paths without one are
     * appended to the base URL's path.
     */
    @GET("/ajax/react/AppReportProblem")
    suspend fun getLetter(): ServerResponse<Letter>

    @GET("/ajax/react/ContactInformationList")
    suspend fun getContactCenterInformationList(): ContactCenterInformation

    @GET("ajax/react/blockAccount")
    suspend fun blockAccount(): ServerResponse<Any>

    @GET("ajax/react/Profile")
    suspend fun getProfile(): ServerResponse<Profile>

    @POST("ajax/react/ConfirmEmail")
    suspend fun resendEmail()

    @FormUrlEncoded
    @PUT("ajax/react/profile/")
    suspend fun changeData(
        @FieldMap fields: Map<String, String>
    ): ServerResponse<Any>
}
