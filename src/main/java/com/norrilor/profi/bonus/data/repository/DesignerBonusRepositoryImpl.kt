/*
 * Fetches FAQ entries remotely, maps them to domain models and writes them into the cache. Readers
 * observe that same cache flow, and clearing also goes through the cache data source.
 */
package com.norrilor.profi.bonus.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.profi.bonus.data.datasource.DesignerBonusCacheDataSource
import com.norrilor.profi.bonus.data.datasource.DesignerBonusRemoteDataSource
import com.norrilor.profi.bonus.datasource.model.mapToDomain
import com.norrilor.profi.bonus.domain.model.DesignerFaqModel
import com.norrilor.profi.bonus.domain.repository.DesignerBonusRepository

import kotlinx.coroutines.flow.Flow

class DesignerBonusRepositoryImpl(
    private val remoteDataSource: DesignerBonusRemoteDataSource,
    private val cacheDataSource: DesignerBonusCacheDataSource
) : BaseRepository(), DesignerBonusRepository {

    override suspend fun clearFaq() {
        suspendRetrieveCacheEntity {
            cacheDataSource.clearFaq()
        }
    }

    /**
     * The flow is the data field of the wrapper that retrieveCacheEntity returns around the cache
     * flow.
     */
    override fun getFaqFlow(): Flow<List<DesignerFaqModel>?>? = retrieveCacheEntity {
        cacheDataSource.faqFlow
    }.data

    override suspend fun getFaq(): List<DesignerFaqModel>? {
        val result = retrieveRemoteEntity {
            remoteDataSource.getFaq()
        }

        // Null result data leaves models null, which skips the cache write and keeps the cached
        // entries as they were.
        val models = result.data?.map {
            it.mapToDomain()
        }
        // An empty list is still written to the cache; only null skips the write.
        models?.let {
            suspendRetrieveCacheEntity {
                cacheDataSource.setFaq(it)
            }
        }
        return models
    }
}
