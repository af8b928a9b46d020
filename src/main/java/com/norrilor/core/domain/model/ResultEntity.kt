/*
 * Carries optional data, remote error and cache error, all null by default.
 */
package com.norrilor.core.domain.model

import com.norrilor.core.data.CacheException
import com.norrilor.core.data.RemoteException

data class ResultEntity<E>(
    val data: E? = null,
    val error: RemoteException? = null,
    val cacheError: CacheException? = null,
) {
    /**
     * A remote error takes precedence over a cache error, giving "[code] details"; with neither,
     * the text is "unknown" even if data is set.
     */
    override fun toString(): String {
        return when {
            error != null -> {
                "[${error.code}] ${error.details}"
            }
            cacheError != null -> {
                "[${cacheError.code}] ${cacheError.details}"
            }
            else -> "unknown"
        }
    }
}
