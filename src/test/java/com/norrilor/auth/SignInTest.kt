/*
 * Signs in through AuthRemoteDataSourceImpl, built on Retrofit with Jackson against a Server
 * started for each test, then reads the loyalty card through BonusService. The OkHttp client keeps
 * cookies in a java.net CookieManager, so cookies set on one call are sent with later calls:
 * login, getToken, the bonus request and logout.
 */
package com.norrilor.auth

import com.norrilor.auth.datasource.remote.AuthRemoteDataSourceImpl
import com.norrilor.auth.datasource.remote.AuthService
import com.norrilor.bonus.datasource.remote.BonusService
import com.norrilor.core.remote.model.ResponseStatus
import com.norrilor.core.utils.DefaultRequestParams
import com.norrilor.server.Server
import java.net.CookieManager
import kotlinx.coroutines.runBlocking
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** Sign-in by phone and SMS code (AuthService as AuthModule builds it), then the loyalty card, against stubs/server. */
class SignInTest {

    private lateinit var server: Server
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        // setUp runs before each test, so every test gets a new server and a new, empty cookie
        // store.
        server = Server.start(0)
        retrofit = Retrofit.Builder()
            .baseUrl(server.url() + "/")
            .addConverterFactory(JacksonConverterFactory.create())
            .client(OkHttpClient.Builder().cookieJar(JavaNetCookieJar(CookieManager())).build())
            .build()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun wrongCodeIsRefusedRightCodeSignsInAndLogoutSignsOut() = runBlocking {
        val auth = AuthRemoteDataSourceImpl(retrofit.create(AuthService::class.java), DefaultRequestParams)
        val phone = "+7 999 000-11-22"
        assertEquals(false, auth.initLogin(phone, "").data?.isNewPhone)
        // The code 0000 is refused with an ERROR status, and the token stays unauthorized.
        assertEquals(ResponseStatus.ERROR, auth.login(phone, "0000", "").result?.status)
        assertEquals(false, auth.getToken()?.isAuthorized)

        // The code 123456 is accepted, and its answer carries the user's groups.
        assertEquals(listOf("retail"), auth.login(phone, "123456", "").data?.userGroups)
        assertEquals(true, auth.getToken()?.isAuthorized)
        val bonus = retrofit.create(BonusService::class.java).getBonusInfo().data?.result
        // A missing bonus or confirmed value becomes -1 and fails the check. Any count of zero or
        // more passes.
        assertTrue((bonus?.confirmed ?: -1) >= 0)

        auth.logout()
        // A null token would count as authorized here, so the check passes only when the token
        // says not authorized.
        assertFalse(auth.getToken()?.isAuthorized ?: true)
    }
}
