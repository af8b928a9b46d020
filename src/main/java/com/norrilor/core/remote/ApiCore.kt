/*
 * Wraps remote calls so that their failures surface as RemoteException.
 */
package com.norrilor.core.remote

import com.norrilor.core.data.RemoteException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

suspend fun <R> execute(apiCall: suspend () -> R): R {
    try {
        return apiCall()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw remoteException(e)
    }
}

/**
 * A null message becomes an empty string, and non-HTTP failures get the NOT_HTTP code; for
 * example, an IOException yields NOT_HTTP.
 */
fun remoteException(e: Exception): RemoteException {
    val message = e.message ?: ""
    return when (e) {
        is HttpException -> RemoteException(e.code(), message, null)
        is RemoteException -> RemoteException(e.code, message, null)
        else -> RemoteException(RemoteException.NOT_HTTP, message)
    }
}
