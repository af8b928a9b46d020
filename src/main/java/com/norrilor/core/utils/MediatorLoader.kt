/*
 * Contract for the loader handed to BaseRemoteMediator: next-page lookup and page loading.
 */
package com.norrilor.core.utils

interface MediatorLoader {
    suspend fun getNextPageNumber(): Int

    suspend fun loadPage(page: Int, limit: Int, isRefresh: Boolean): Boolean
}
