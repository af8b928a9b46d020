/*
 * Acts as a java.net CookieManager that accepts every cookie into the given CookieStore, and also
 * saves the session cookie value through IAuthStore. extractSession runs only for two kinds of
 * request: any URL containing the personal path, or a POST whose URL contains "auth". For those it
 * takes the first Set-Cookie header that names the session cookie, parses it with OkHttp against
 * the request URL, and stores its value. clear empties both the cookie store and the auth store.
 * One shared instance comes from the companion's getInstance.
 */
package com.norrilor.core.presentation.data.source.cookie

import com.norrilor.core.data.datasource.IAuthStore
import com.norrilor.core.presentation.data.source.auth.AuthStore
import com.norrilor.core.remote.IAuthManager
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.Response

class AuthManager(
    private val authStore: IAuthStore,
    cookieStore: CookieStore,
) : CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL), IAuthManager {

    /**
     * The companion inherits getInstance, so the first call builds the manager and every later
     * call returns that same object, ignoring its arguments.
     */
    companion object: SingletonHolder<AuthManager, IAuthStore, CookieStore>(::AuthManager) {
        private const val GET_TOKEN_QUERY = "/ajax/react/Personal"
        private const val POST_QUERY = "POST"
        private const val AUTH = "auth"
    }

    override fun extractSession(response: Response) {
        // If the header is missing or Cookie.parse returns null for a header it cannot read, the
        // stored session is left as it was.
        if (response.containsSession()) {
            val cookie = response.headers("Set-Cookie")
                .searchCookie(
                    response.request.url,
                    AuthStore.SESSION_COOKIE
                )
            if (cookie != null) {
                authStore.setSession(cookie.value)
            }
        }
    }

    override fun getSession() = authStore.getSession()

    @Deprecated("VERSION_NAME = 3.26.0")
    override fun getUserGroups(): List<String>? = authStore.getUserGroups()

    @Deprecated("VERSION_NAME = 3.26.0")
    override fun getId(): String? = authStore.getId()

    @Deprecated("VERSION_NAME = 3.26.0")
    override fun isAuthorized(): Boolean = authStore.isAuthorized()

    override fun clear() {
        cookieStore.removeAll()
        authStore.clearSession()
    }

    /**
     * Matching is by substring, so any header containing the name counts. A header containing
     * "deleted" anywhere is skipped, so a server's clearing cookie never replaces the stored
     * session.
     */
    private fun List<String>.searchCookie(url: HttpUrl, name: String): Cookie? {
        return firstOrNull {
            it.contains(name)
                    && !it.contains(AuthStore.DELETED)
        }?.createCookie(url)
    }

    private fun String.createCookie(url: HttpUrl) = Cookie.parse(url, this)

    /**
     * Works on the full URL string. A POST to a URL containing "auth" matches, but a GET to the
     * same URL does not. A request of any method to a URL containing the personal path matches.
     */
    private fun Response.containsSession(): Boolean {
        val url =  request.url.toString()
        return url.contains(GET_TOKEN_QUERY)
                || (url.contains(AUTH) && request.method == POST_QUERY)
    }

    /**
     * Double-checked locking: the volatile read is the fast path, and the second check inside
     * synchronized makes sure the constructor runs at most once.
     */
    open class SingletonHolder<out T, in A, in B>(private val constructor: (A, B) -> T) {

        @Volatile
        private var instance: T? = null

        fun getInstance(arg: A, arg2: B): T =
            instance ?: synchronized(this) {
                instance ?: constructor(arg, arg2).also { instance = it }
            }
    }
}
