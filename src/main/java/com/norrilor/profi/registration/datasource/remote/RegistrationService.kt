/*
 * Retrofit interface for the registration endpoints: one GET that checks whether an email is
 * unique and one form-encoded POST that submits a partner application.
 */
package com.norrilor.profi.registration.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.profi.registration.datasource.model.CheckEmailResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationService {

    /**
     * isPartner=true is fixed in the path, so every check is made in partner mode and only the
     * email query varies.
     */
    @GET("/ajax/react/checkEmail?isPartner=true")
    suspend fun checkEmail(@Query("email") email: String): CheckEmailResponse

    @FormUrlEncoded
    @POST("/ajax/react/partners")
    suspend fun partners(
        @Field("phone") phone: String,
        @Field("type") userType: String,
        @Field("activity") activity: String,
        @Field("name") name: String,
        @Field("lastName") lastName: String,
        @Field("middleName") middleName: String,
        @Field("email") email: String,
        @Field("inn") inn: String,
        @Field("organization") organization: String,
        @Field("typeCooperation") typeCooperation: String = typeCooperationProfessional
    ): ServerResponse<Any>
}
