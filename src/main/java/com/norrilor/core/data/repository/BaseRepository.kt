/*
 * Wraps repository data calls in ResultEntity: a returned value goes in the first slot, a
 * RemoteException in the second and a CacheException in the third, while any other exception
 * reaches the caller.
 */
package com.norrilor.core.data.repository

import com.norrilor.core.data.CacheException
import com.norrilor.core.data.RemoteException
import com.norrilor.core.domain.model.ResultEntity

abstract class BaseRepository {

    protected suspend fun <E> retrieveRemoteEntity(getEntity: suspend () -> E): ResultEntity<E> {
        return try {
            ResultEntity(getEntity.invoke())
        } catch (remoteException: RemoteException) {
            ResultEntity(null, remoteException)
        }
    }

    protected fun <E> retrieveCacheEntity(getEntity: () -> E): ResultEntity<E> {
        return try {
            ResultEntity(getEntity.invoke())
        } catch (cache: CacheException) {
            ResultEntity(null, null, cache)
        }
    }

    /**
     * Same as the cache variant above, but the lambda may suspend, so cache reads can run inside
     * coroutines.
     */
    protected suspend fun <E> suspendRetrieveCacheEntity(getEntity: suspend () -> E): ResultEntity<E> {
        return try {
            ResultEntity(getEntity.invoke())
        } catch (cache: CacheException) {
            ResultEntity(null, null, cache)
        }
    }
}
