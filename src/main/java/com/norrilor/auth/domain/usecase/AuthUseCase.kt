/*
 * Sits between the repository and IAuthManager. Both login steps attach the manager's current
 * session. Reads fall back between two sources: groups prefer the manager, while authorization and
 * id prefer the locally stored personal record. Logout and clearing both clear the manager first,
 * then the repository.
 */
package com.norrilor.auth.domain.usecase

import com.norrilor.auth.domain.model.UserGroupModel
import com.norrilor.auth.domain.repository.AuthRepository
import com.norrilor.core.remote.IAuthManager

class AuthUseCase(
    private val repository: AuthRepository,
    private val authManager: IAuthManager
) {
    suspend fun initLogin(phone: String?) = repository.initLogin(phone, authManager.getSession())

    suspend fun login(
        phone: String?,
        password: String?
    ) = repository.login(phone, password, authManager.getSession())

    suspend fun getPersonal() = repository.getToken()

    /** The user's groups: the manager's, or the locally stored ones when it has none. */
    suspend fun getUserGroups(): List<String>? = authManager.getUserGroups() ?: repository.getLocalUserGroups()

    suspend fun isPertainBonusGroup(): Boolean {
        val userGroups = authManager.getUserGroups() ?: repository.getLocalUserGroups()

        // True only if some group equals the string "retail", the enum's name; a null or empty
        // list gives false.
        return userGroups?.find { it == UserGroupModel.retail.name } != null
    }

    /**
     * A stored false still wins; the manager is asked only when there is no local record or its
     * flag is null.
     */
    suspend fun isAuthorized(): Boolean = repository.getLocalPersonal()?.isAuthorized
        ?: authManager.isAuthorized()

    suspend fun getId(): String? = repository.getLocalPersonal()?.id ?: authManager.getId()

    fun getPersonalFlow() = repository.getPersonalFlow()

    suspend fun logout() {
        clearCookies()
        repository.logout()
    }

    suspend fun clearAuthData() {
        clearCookies()
        repository.clearLocalAuthData()
    }

    fun getSession() = authManager.getSession()

    private fun clearCookies() {
        authManager.clear()
    }
}
