/*
 * Converts between java.net.HttpCookie and a data class of nullable, mutable fields, in both
 * directions. When converting back, a missing boolean becomes false and a missing number becomes
 * 0.
 */
package com.norrilor.core.presentation.data.source.cookie

import java.net.HttpCookie

/** A cookie's fields in a plain, storable form. */
data class InternalCookie(
    var comment: String? = null,
    var commentURL: String? = null,
    var discard: Boolean? = null,
    var domain: String? = null,
    var maxAge: Long? = null,
    var name: String? = null,
    var path: String? = null,
    var portlist: String? = null,
    var secure: Boolean? = null,
    var value: String? = null,
    var version: Int? = null,
    var httpOnly: Boolean? = null,
)

/**
 * Every field is copied. The boolean and number getters on HttpCookie return primitives, so those
 * fields are never null after mapping.
 */
fun HttpCookie.map(): InternalCookie = InternalCookie().also {
    it.comment = comment
    it.commentURL = commentURL
    it.discard = discard
    it.domain = domain
    it.maxAge = maxAge
    it.name = name
    it.path = path
    it.portlist = portlist
    it.secure = secure
    it.value = value
    it.version = version
    it.httpOnly = isHttpOnly
}

/**
 * A null maxAge becomes 0, which HttpCookie treats as already expired. A restored cookie's max age
 * counts from the moment this new object is created, not from when the original was received.
 */
fun InternalCookie.toHttpCookie(): HttpCookie {
    val cookie = HttpCookie(name, value)
    cookie.comment = comment
    cookie.commentURL = commentURL
    cookie.discard = discard == true
    cookie.domain = domain
    cookie.maxAge = maxAge ?: 0L
    cookie.path = path
    cookie.portlist = portlist
    cookie.secure = secure == true
    cookie.version = version ?: 0
    cookie.isHttpOnly = httpOnly == true
    return cookie
}
