package com.norrilor.core.data

import com.norrilor.core.domain.ApiException
import java.io.IOException

/**
 * Класс обертки для исключений, прилетающих от сервера
 * @param code - http код ошибки
 * @param type - бизнес код ошибки
 * @param details - сообщение об ошибке
 */
class RemoteException(
    val code: Int?,
    val details: String? = null,
    val type: String? = null
) : IOException(details) {
    /**
     * True only when code equals APP_ERROR's code; a null code is never an auth error.
     */
    val isAuthError: Boolean
        get() = code != null && code == ERROR_AUTH

    companion object {
        val NOT_HTTP = ApiException.NETWORK_ERROR.code
        val ERROR_AUTH = ApiException.APP_ERROR.code
    }
}
