/*
 * Fetches bonus info and progression from a remote source, saves what arrives in a local cache,
 * and returns it as domain models. Cached reads and the progression flow read only from the cache.
 * Every data source call runs inside a wrapper inherited from BaseRepository, and the result's
 * data field is unwrapped, so a null there becomes null for the caller. Transaction results come
 * from the remote source without being cached.
 */
package com.norrilor.bonus.data.repository

import androidx.paging.Pager
import com.norrilor.bonus.data.datasource.BonusCacheDataSource
import com.norrilor.bonus.data.datasource.BonusRemoteDataSource
import com.norrilor.bonus.datasource.model.mapToDomain
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.model.TransactionsResultModel
import com.norrilor.bonus.domain.repository.BonusRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.utils.createBasePager
import kotlinx.coroutines.flow.Flow

class BonusRepositoryImpl(
    private val remoteDataSource: BonusRemoteDataSource,
    internal val cacheDataSource: BonusCacheDataSource
) : BaseRepository(), BonusRepository {

    override suspend fun getBonusInfo(): BonusModel? {
        val response = retrieveRemoteEntity { remoteDataSource.getBonusInfo() }
        val bonus = response.data
        // The raw response is cached, not the mapped model, and nothing is saved when the data is
        // null.
        suspendRetrieveCacheEntity {
            bonus?.let { cacheDataSource.saveBonusInfo(it) }
        }
        return bonus?.mapToDomain()
    }

    override suspend fun getCachedBonusInfo(): BonusModel? {
        return suspendRetrieveCacheEntity {
            cacheDataSource.getBonusInfo()
        }.data
    }

    override suspend fun getProgression(): ProgressionModel? {
        val response = retrieveRemoteEntity { remoteDataSource.getProgression() }
        // Here the mapped model is saved instead, and a null response returns before the cache is
        // touched.
        val model = response.data?.mapToDomain() ?: return null
        suspendRetrieveCacheEntity { cacheDataSource.saveProgression(model) }
        return model
    }

    override suspend fun getTransactionsResult(
        status: String?,
        period: Int?,
        page: Int?,
        sortName: String?,
        sortType: String?
    ): TransactionsResultModel? {
        // Filters, page and sort values go straight through; results are never cached.
        return retrieveRemoteEntity {
            remoteDataSource.getTransactionResult(
                status,
                period,
                page,
                sortName,
                sortType
            )
        }.data?.mapToDomain()
    }

    override fun getTransactionPager(
        limit: Int,
        pageLoader: suspend (Int) -> List<TransactionModel>
    ): Pager<Int, TransactionModel> {
        // The caller's loader receives each Int page key.
        return createBasePager(limit, pageLoader)
    }

    override fun getProgressionFlow(): Flow<ProgressionModel>? {
        // Not suspending, since it only hands back the Flow without collecting it.
        return retrieveCacheEntity { cacheDataSource.getProgressionFlow() }.data
    }

    override suspend fun clearData() {
        suspendRetrieveCacheEntity { cacheDataSource.clearData() }
    }
}
