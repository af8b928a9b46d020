package com.norrilor.core.remote

import okhttp3.Response

/**
 * Keeps the session value: extractSession takes it from an OkHttp response and clear unsets it.
 */
interface IAuthManager {

    /**
     * id auth
     */
    @Deprecated("VERSION_NAME = 3.26.0")
    fun getId(): String?

    /**
     * session control
     */
    fun getSession(): String?

    /**
     * groups auth
     */
    @Deprecated("VERSION_NAME = 3.26.0")
    fun getUserGroups(): List<String>?

    /**
     * true if user is authorized
     */
    @Deprecated("VERSION_NAME = 3.26.0")
    fun isAuthorized(): Boolean

    /**
     * extract session from response
     */
    fun extractSession(response: Response)

    /**
     * unset session
     */
    fun clear()
}
