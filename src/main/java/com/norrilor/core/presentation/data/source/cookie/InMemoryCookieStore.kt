/*
 * Holds cookies in memory, grouped by a key made of the scheme and host only. Every public
 * operation runs under a single ReentrantLock. get combines two passes: first, cookies from all
 * entries whose domain attribute matches the host; second, cookies stored under the request's own
 * key, skipping any already found. Expired cookies are pruned as a side effect of reading. The
 * name is used only in log messages.
 */
package com.norrilor.core.presentation.data.source.cookie

import com.norrilor.logger.logging
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

open class InMemoryCookieStore(private val name: String): CookieStore {

    internal val uriIndex = mutableMapOf<URI, MutableList<HttpCookie>>()
    private val lock = ReentrantLock(false)

    /**
     * A null URI or cookie is dropped silently, while remove logs the same cases.
     */
    override fun add(uri: URI?, cookie: HttpCookie?) {
        if (cookie == null) {
            return
        }
        if (uri == null) {
            return
        }
        lock.withLock {
            addIndex(getEffectiveURI(uri), cookie)
        }
    }

    /**
     * A null host skips the domain pass, leaving only cookies stored under the request's own key.
     */
    override fun get(uri: URI?): List<HttpCookie> {
        if (uri == null) {
            logging("getting cookies from cookie store named $name for null URI results in empty list")
            return emptyList()
        }
        val cookies = mutableListOf<HttpCookie>()
        lock.withLock {
            uri.host?.let { host ->
                cookies.addAll(getInternal1(host))
            }
            val uriCookies = getInternal2(getEffectiveURI(uri)).filterNot { cookie ->
                cookies.contains(cookie)
            }
            cookies.addAll(uriCookies)
        }
        return cookies
    }

    /**
     * Returns each unexpired cookie once, as a read-only list. Expired cookies are removed from
     * their lists while iterating.
     */
    override fun getCookies(): MutableList<HttpCookie> {
        val cookies = mutableListOf<HttpCookie>()
        lock.withLock {
            uriIndex.values.forEach {
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val cookie = iterator.next()
                    if (cookie.hasExpired()) {
                        iterator.remove()
                    } else {
                        if (!cookies.contains(cookie)) {
                            cookies.add(cookie)
                        }
                    }
                }
            }
        }
        return Collections.unmodifiableList(cookies)
    }

    /**
     * Returns a read-only copy of the current keys.
     */
    override fun getURIs(): List<URI> {
        val uris = mutableListOf<URI>()
        lock.withLock {
            try {
                val result: MutableList<URI?> = ArrayList(uriIndex.keys)
                result.remove(null)
                @Suppress("UNCHECKED_CAST")
                return Collections.unmodifiableList(result as List<URI>)
            } finally {
                uris.addAll(uriIndex.keys)
            }
        }
    }

    /**
     * Returns true only when the cookie was present in the list for the URI's key. HttpCookie
     * equality compares name, domain and path.
     */
    override fun remove(uri: URI?, cookie: HttpCookie?): Boolean {
        if (cookie == null) {
            logging("tried to remove null cookie from cookie store named $name. Doing nothing.")
            return true
        }
        if (uri == null) {
            logging("tried to remove null URI from cookie store named $name. Doing nothing.")
            return true
        }
        lock.withLock {
            return uriIndex[getEffectiveURI(uri)]?.remove(cookie) == true
        }
    }

    /**
     * The result tells whether anything was stored before the clear.
     */
    override fun removeAll(): Boolean {
        lock.withLock {
            val result = uriIndex.isNotEmpty()
            uriIndex.clear()
            return result
        }
    }

    internal fun getEffectiveURI(uri: URI): URI {
        return try {
            URI(uri.scheme ?: "http", uri.host, null, null, null)
        } catch (ignored: URISyntaxException) {
            uri
        }
    }

    /**
     * Removing before adding makes a cookie with the same name, domain and path replace the older
     * one and move to the end of the list.
     */
    private fun addIndex(index: URI, cookie: HttpCookie) {
        val list = uriIndex[index]
        list?.run {
            remove(cookie)
            add(cookie)
        } ?: mutableListOf<HttpCookie>().also {
            it.add(cookie)
            uriIndex[index] = it
        }
    }

    /**
     * Matching for version 0 cookies. Unless the domain is ".local", it must contain 46.toChar()
     * after its first character and not only as its last character. Otherwise: same length means a
     * case-insensitive equals check; a longer host must end with the domain; a host one character
     * shorter must equal the domain without its leading 46.toChar(). For example, with host length
     * 12 and domain length 8, the last 8 characters of the host are compared. A ".local" domain
     * matches any host that lacks 46.toChar().
     */
    private fun netscapeDomainMatches(domain: String?, host: String?): Boolean {
        if (domain == null || host == null) {
            return false
        } else {
            val isLocalDomain = ".local".equals(domain, true)
            var embeddedDotInDomain = domain.indexOf(46.toChar())
            if (embeddedDotInDomain == 0) {
                embeddedDotInDomain = domain.indexOf(46.toChar(), 1)
            }
            if (!isLocalDomain && (embeddedDotInDomain == -1 || embeddedDotInDomain == domain.length - 1)) {
                return false
            } else if (host.indexOf(46.toChar()) != -1 || !isLocalDomain) {
                val domainLength = domain.length
                val lengthDiff = host.length - domainLength
                if (lengthDiff == 0) {
                    return host.equals(domain, true)
                } else if (lengthDiff > 0) {
                    val D = host.substring(lengthDiff)
                    return D.equals(domain, true)
                } else if (lengthDiff == -1) {
                    if (domain[0] == 46.toChar()) {
                        val S = domain.substring(1)
                        return host.equals(S, true)
                    }
                }

                return false
            } else {
                return true
            }
        }
    }

    /**
     * Expired matches are collected and removed only after each list has been fully iterated.
     * Expired cookies that do not match stay in place, and cookies whose version is neither 0 nor
     * 1 never match.
     */
    private fun getInternal1(host: String): MutableList<HttpCookie> {
        val toBeRemoved: MutableList<HttpCookie> = mutableListOf()
        val cookies: MutableList<HttpCookie> = mutableListOf()
        uriIndex.entries.forEach { e ->
            val indexedCookies = e.value
            val iterator = indexedCookies.iterator()
            while (iterator.hasNext()) {
                val cookie = iterator.next()
                val cookieDomain = cookie.domain
                if (cookie.version == 0 && netscapeDomainMatches(cookieDomain, host)
                    || cookie.version == 1 && HttpCookie.domainMatches(cookieDomain, host)
                ) {
                    if (cookie.hasExpired()) {
                        toBeRemoved.add(cookie)
                    } else if (!cookies.contains(cookie)) {
                        cookies.add(cookie)
                    }
                }
            }
            toBeRemoved.forEach {
                indexedCookies.remove(it)
            }
            toBeRemoved.clear()
        }
        return cookies
    }

    /**
     * Because keys hold only scheme and host, this returns every live cookie stored under the same
     * scheme and host, whatever their domain attribute says.
     */
    private fun getInternal2(comparator: URI): MutableList<HttpCookie> {
        val cookies: MutableList<HttpCookie> = mutableListOf()
        uriIndex.keys.forEach { index ->
            if (index === comparator || comparator.compareTo(index) == 0) {
                val indexedCookies = uriIndex[index]
                indexedCookies?.let {
                    val iterator = it.iterator()
                    while (iterator.hasNext()) {
                        val cookie = iterator.next()
                        if (cookie.hasExpired()) {
                            iterator.remove()
                        } else {
                            if (!cookies.contains(cookie)) {
                                cookies.add(cookie)
                            }
                        }
                    }
                }
            }
        }
        return cookies
    }

}
