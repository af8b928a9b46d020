/*
 * Contract for keeping a session string and a UUID string, plus deprecated group, authorization
 * and ID queries.
 */
package com.norrilor.core.data.datasource

interface IAuthStore {
    @Deprecated("VERSION_NAME = 3.26.0")
    fun getUserGroups(): List<String>?
    fun getSession(): String?
    fun setSession(sessionValue: String)
    fun clearSession()

    @Deprecated("VERSION_NAME = 3.26.0")
    fun isAuthorized(): Boolean

    @Deprecated("VERSION_NAME = 3.26.0")
    fun getId(): String?
    fun getMindboxUuid(): String
    fun setMindboxUuid(value: String)
}
