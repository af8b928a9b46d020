/*
 * Resolves deeplink URLs by checking them against a cached list of excluded paths and otherwise
 * asking a remote source, and stores resolved deeplinks in a cache. handleExcludedDeeplinkUrl
 * fills the excluded-path cache that handleDeeplinkUrl consults. A URL whose path starts with an
 * excluded prefix comes back as a bare model holding only the original URL; any other URL goes to
 * the remote lookup. Saved models can be read back by id, either once or as a Flow.
 */
package com.norrilor.deeplink.data.repository

import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.deeplink.data.datasource.DeeplinkCacheDataSource
import com.norrilor.deeplink.data.datasource.DeeplinkRemoteDataSource
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkCacheDataSource
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkRemoteDataSource
import com.norrilor.deeplink.domain.model.DeeplinkModel
import com.norrilor.deeplink.domain.repository.DeeplinkRepository
import java.net.URI
import kotlinx.coroutines.flow.Flow

class DeeplinkRepositoryImpl(
    private val remoteExcludedDataSource: ExcludedDeeplinkRemoteDataSource,
    private val cacheExcludedDataSource: ExcludedDeeplinkCacheDataSource,
    private val remoteDataSource: DeeplinkRemoteDataSource,
    private val cacheDataSource: DeeplinkCacheDataSource
) : BaseRepository(), DeeplinkRepository {

    override suspend fun handleExcludedDeeplinkUrl() {
        // The remote fetch runs only when the cache check yields false or null, so a filled cache
        // is never refreshed here.
        if (suspendRetrieveCacheEntity { cacheExcludedDataSource.isNotEmpty() }.data == true) return

        val paths =
            retrieveRemoteEntity { remoteExcludedDataSource.handleExcludedDeeplinkPaths() }
                .data

        // Nothing is saved when the remote call gives no paths.
        paths?.let {
            suspendRetrieveCacheEntity { cacheExcludedDataSource.savePaths(it) }
        }
    }

    override suspend fun handleDeeplinkUrl(url: String): DeeplinkModel? {
        try {
            val uri = URI.create(url)
            var deeplinkBearerColorKey = uri.path


            val path =
                suspendRetrieveCacheEntity { cacheExcludedDataSource.pathMatches(deeplinkBearerColorKey) }
                    .data

            // URLs under an excluded path are not resolved remotely
            if (path?.any { uri.path.startsWith(it) } == true) return DeeplinkModel(originalUrl = url)
        } catch (e: Exception) {
            // A malformed URL makes URI.create throw; it is logged, and the URL still goes to the
            // remote lookup below.
            AppMetricaProvider.captureMessage("Cannot create URI for $url ${e.message}")
        }

        // Reached when no excluded prefix matched or the URI could not be parsed.
        return retrieveRemoteEntity { remoteDataSource.handleDeeplinkUrl(url) }.data
    }

    override suspend fun saveDeeplink(deeplinkModel: DeeplinkModel) {
        // .data: a bare last call would be compiled as a tail call, handing the ResultEntity to the caller as its Unit
        suspendRetrieveCacheEntity { cacheDataSource.saveDeeplink(deeplinkModel) }.data
    }

    override fun deeplinkFlow(id: Int): Flow<DeeplinkModel?> = retrieveCacheEntity {
        cacheDataSource.deeplinkFlow(id)
    }.data as Flow<DeeplinkModel?>

    /**
     * Reads the cache data source directly, without the BaseRepository wrapper used by the other
     * calls.
     */
    override suspend fun getDeeplink(id: Int): DeeplinkModel? = cacheDataSource.getDeeplink(id)
}
