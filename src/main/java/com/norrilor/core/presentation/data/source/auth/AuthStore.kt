/*
 * Keeps the session cookie value and a few auth values in the app's private SharedPreferences
 * file, which is named after the package. The session value is also held in memory: it is loaded
 * once when the store is built, and every later set or clear updates memory before queueing the
 * disk write. Because apply writes asynchronously, the in-memory copy is what readers see right
 * away. The USER_GROUPS, IS_AUTH and ID keys are only read and removed here, never written.
 */
package com.norrilor.core.presentation.data.source.auth

import android.content.Context
import android.content.SharedPreferences
import com.norrilor.core.data.datasource.IAuthStore

class AuthStore(context: Context) : IAuthStore {

    companion object {
        const val SESSION_VALUE = "PHPSESSID_VALUE"
        const val SESSION_COOKIE = "PHPSESSID"
        @Deprecated("VERSION_NAME = 3.26.0")
        const val IS_AUTH = "IS_AUTH"
        @Deprecated("VERSION_NAME = 3.26.0")
        const val USER_GROUPS = "USER_GROUPS"
        @Deprecated("VERSION_NAME = 3.26.0")
        const val ID = "ID"
        const val DELETED = "deleted"
        const val MINDBOX_UUID = "MINDBOX_UUID"
    }

    /**
     * Any other code that opens a preferences file with the same package name gets this same file
     * and can see or overwrite these keys.
     */
    private val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * Cached once at construction, refreshed by setSession and emptied by clearSession, so
     * getSession never reads preferences.
     */
    private var sessionValue: String? = preferences.getString(SESSION_VALUE, null)

    override fun setMindboxUuid(value: String) {
        preferences.edit().putString(MINDBOX_UUID, value).apply()
    }

    /**
     * Returns an empty string, not null, when no value has been stored yet.
     */
    override fun getMindboxUuid(): String {
        return preferences.getString(MINDBOX_UUID, null) ?: ""
    }

    /**
     * The field is set first, so getSession returns the new value at once, even before apply has
     * finished writing to disk.
     */
    override fun setSession(sessionValue: String) {
        this.sessionValue = sessionValue
        val editor = preferences.edit()
        editor.putString(SESSION_VALUE, sessionValue)
        editor.apply()
    }

    override fun getSession(): String? {
        return sessionValue
    }

    @Deprecated("VERSION_NAME = 3.26.0")
    override fun getUserGroups(): List<String>? = preferences.getStringSet(USER_GROUPS, null)?.toList()

    @Deprecated("VERSION_NAME = 3.26.0")
    override fun isAuthorized(): Boolean {
        return preferences.getBoolean(IS_AUTH, false)
    }

    @Deprecated("VERSION_NAME = 3.26.0")
    override fun getId(): String? {
        return preferences.getString(ID, null)
    }

    /**
     * Empties the cached session and removes the session key and the three older auth keys;
     * MINDBOX_UUID is kept, so that value survives a logout.
     */
    override fun clearSession() {
        sessionValue = null
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.remove(SESSION_VALUE).apply()
        editor.remove(USER_GROUPS).apply()
        editor.remove(ID).apply()
        editor.remove(IS_AUTH).apply()
        editor.apply()
    }
}
