/*
 * Retrofit declarations for the auth endpoints. The /ajax/react/auth path serves three calls told
 * apart by HTTP method: a PUT with phone and session, a POST that adds the password, and a GET
 * with a logout query. A GET on /ajax/react/Personal returns the profile that carries the token.
 */
package com.norrilor.auth.datasource.remote

import com.norrilor.auth.datasource.model.Account
import com.norrilor.auth.datasource.model.AccountPassword
import com.norrilor.auth.datasource.model.Personal
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthService {

    /**
     * hasBody = true is required so the form fields can be sent with this custom PUT.
     */
    @FormUrlEncoded
    @HTTP(method = "PUT", path = "/ajax/react/auth", hasBody = true)
    suspend fun initLogin(
        @Field("phone") phone: String,
        @Field("sessid") sessionId: String
    ): ServerResponse<AccountPassword>

    @FormUrlEncoded
    @POST("/ajax/react/auth")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("sessid") sessionId: String
    ): ServerResponse<Account>

    @GET("/ajax/react/Personal")
    suspend fun getToken(): ServerResponse<Personal>

    /**
     * The Unit return means no response body is parsed.
     */
    @GET("/ajax/react/auth")
    suspend fun logout(@Query("logout") logout: String)

}
