package com.norrilor.cache.impl

import com.norrilor.core.data.CacheException

/**
 * The cache interfaces promise a value where a table may hold no row yet. A missing row is
 * reported as a CacheException, which the repositories' retrieveCacheEntity turns into empty data.
 */
internal const val CACHE_MISS = 0

internal fun <T : Any> T?.orCacheMiss(what: String): T =
    this ?: throw CacheException(CACHE_MISS, "$what is not cached")
