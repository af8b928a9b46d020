/*
 * Builds a Coil ImageLoader that honours HTTP cache headers, with a size-capped memory cache and a
 * disk cache kept in a subdirectory of the app cache directory.
 */
package com.yandex.pay.widgets.common.network.images

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import kotlin.io.resolve

internal object ImageLoaderFactory {
    private const val MEM_CACHE_SIZE_BYTES = 1 * 1024 * 1024 // 1Mb
    /**
     * This limit is derived from the memory limit: 10 × 1,048,576 = 10,485,760 bytes.
     */
    private const val DISK_CACHE_SIZE_BYTES = 10 * MEM_CACHE_SIZE_BYTES // 10Mb

    fun getImageLoader(context: Context, relative: String): ImageLoader =
        ImageLoader.Builder(context)
            .diskCache { getDiskCacheSetup(context, relative) }
            .memoryCache { getMemCacheSetup(context) }
            .respectCacheHeaders(true)
            .build()

    private fun getDiskCacheSetup(context: Context, relative: String): DiskCache =
        DiskCache.Builder()
            .directory(context.cacheDir.resolve(relative))
            .maxSizeBytes(DISK_CACHE_SIZE_BYTES.toLong())
            .build()

    private fun getMemCacheSetup(context: Context): MemoryCache =
        MemoryCache.Builder(context)
            .maxSizeBytes(MEM_CACHE_SIZE_BYTES)
            .build()
}
