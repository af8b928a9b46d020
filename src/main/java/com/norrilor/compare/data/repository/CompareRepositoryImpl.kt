/*
 * Keeps a local cache of comparison categories and products in step with the remote compare
 * service, and exposes that cache as flows and snapshots. Remote calls go through
 * retrieveRemoteEntity and cache calls through the retrieve helpers of BaseRepository, and only
 * the unwrapped data is used. Mutating methods first mark a product's progress status in the
 * cache, then call the server, then commit or roll back the cache depending on the response
 * status. Per-category view settings, such as expanded subcategories and the show-differences
 * flag, live only in the cache and are merged back into each fresh server snapshot.
 */
package com.norrilor.compare.data.repository

import com.norrilor.compare.data.datasource.CompareCacheDataSource
import com.norrilor.compare.data.datasource.CompareRemoteDataSource
import com.norrilor.compare.datasource.model.addLocalData
import com.norrilor.compare.datasource.model.mapToDomain
import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.compare.domain.model.CompareModel
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.compare.domain.model.getExpandedSubcategories
import com.norrilor.compare.domain.model.getIsShowDifferences
import com.norrilor.compare.domain.model.mapToDomain
import com.norrilor.compare.domain.repository.CompareRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.remote.model.ResponseStatus
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of interface [CompareRepository]
 * */
class CompareRepositoryImpl(
    private val remoteDataSource: CompareRemoteDataSource,
    private val cacheDataSource: CompareCacheDataSource
) : BaseRepository(), CompareRepository {

    /**
     * Returns null when the remote call yields no data. When the response has no categories, the
     * cache is left untouched but the response is still mapped.
     */
    override suspend fun getCompares(): CompareModel? {
        return retrieveRemoteEntity {
            remoteDataSource.getCompares()
        }.data?.also { response ->
            response.categories?.let { categories ->
                val localCategories = suspendRetrieveCacheEntity {
                    cacheDataSource.getCategories()
                }.data
                // Both arguments are null when nothing is cached yet, for example on the first
                // load or after clearLocalCompares.
                categories.addLocalData(
                    expandableSubcat = localCategories?.getExpandedSubcategories(),
                    isShowDiffMap = localCategories?.getIsShowDifferences()
                )
                suspendRetrieveCacheEntity {
                    cacheDataSource.updateAll(categories)
                }
            }
        }?.mapToDomain()
    }

    /**
     * The Adding status is written before the network call, so observers of the cache flows can
     * see the pending state. A null response, meaning the call failed, takes the else branch just
     * like a non-success status.
     */
    override suspend fun addProduct(productId: Int): CompareResponseModel? {
        updateProductStatus(productId, ProgressStatus.Adding)
        val response = retrieveRemoteEntity {
            remoteDataSource.addProduct(productId)
        }.data
        val categoryId = response?.categoryId
        // A success without a categoryId is handled like a failure, because the cache cannot place
        // the product without its category.
        if (response?.result?.status == ResponseStatus.SUCCESS && categoryId != null) {
            suspendRetrieveCacheEntity {
                cacheDataSource.setProduct(categoryId, productId)
            }
        } else {
            // Rollback drops the product entry, which also discards the Adding status set above.
            suspendRetrieveCacheEntity {
                cacheDataSource.clearProduct(productId)
            }
        }
        return response?.mapToDomain()
    }

    /**
     * Unlike addProduct, no Adding status is set here. The map's values are the product ids that
     * get cleared on failure.
     */
    override suspend fun addProducts(productsIds: HashMap<String, Int>): CompareResponseModel? {
        val response = retrieveRemoteEntity {
            remoteDataSource.addProducts(productsIds)
        }.data
        val categoryIds = response?.categoryIds
        if (response?.result?.status == ResponseStatus.SUCCESS && categoryIds != null) {
            suspendRetrieveCacheEntity {
                cacheDataSource.setProducts(categoryIds)
            }
        } else {
            suspendRetrieveCacheEntity {
                cacheDataSource.clearProducts(productsIds.values.toList())
            }
        }
        return response?.mapToDomain()
    }

    override suspend fun removeProduct(productId: Int): CompareResponseModel? {
        // On failure the status is reset to Nothing rather than the product being cleared, so the
        // product stays in the comparison.
        updateProductStatus(productId, ProgressStatus.Removing)
        val response = retrieveRemoteEntity {
            remoteDataSource.removeProduct(productId)
        }.data
        if (response?.result?.status == ResponseStatus.SUCCESS) {
            suspendRetrieveCacheEntity {
                cacheDataSource.clearProduct(productId)
            }
        } else {
            suspendRetrieveCacheEntity {
                cacheDataSource.updateStatus(productId, ProgressStatus.Nothing)
            }
        }
        return response?.mapToDomain()
    }

    override suspend fun updateProductStatus(productId: Int, status: ProgressStatus) {
        // .data: a bare last call would be compiled as a tail call, handing the ResultEntity to the caller as its Unit
        suspendRetrieveCacheEntity {
            cacheDataSource.updateStatus(productId, status)
        }.data
    }

    /**
     * These read-only accessors are not suspending and return null when the cache helper yields no
     * data.
     */
    override fun getCategoriesFlow(): Flow<List<CompareCategoryModel>?>? {
        return retrieveCacheEntity {
            cacheDataSource.getCategoriesFlow()
        }.data
    }

    override fun getCategoryFlow(categoryId: Int): Flow<CompareCategoryModel?>? {
        return retrieveCacheEntity {
            cacheDataSource.getCategoryFlow(categoryId)
        }.data
    }

    override fun getProductIdsMapFlow(): Flow<Map<Int, Int?>?>? {
        return retrieveCacheEntity {
            cacheDataSource.getProductIdsMapFlow()
        }.data
    }

    override fun getProductIdMapFlow(productId: Int): Flow<Map<Int?, Int?>>? {
        return retrieveCacheEntity {
            cacheDataSource.getProductIdMapFlow(productId)
        }.data
    }

    /**
     * Gives a one-time snapshot instead of a flow, for example to find the products still marked
     * Adding or Removing.
     */
    override suspend fun getProductsIdsMapByStatus(status: ProgressStatus): Map<Int, Int?>? {
        return suspendRetrieveCacheEntity {
            cacheDataSource.getProductIdsMapByStatus(status)
        }.data
    }

    /**
     * These values are only stored locally, and getCompares merges them into each new server
     * response.
     */
    override suspend fun updateExpandableSubcategories(
        categoryId: Int, list: List<String>
    ) {
        suspendRetrieveCacheEntity {
            cacheDataSource.updateExpandableSubcategories(categoryId, list)
        }
    }

    override suspend fun updateIsShowDifferences(
        categoryId: Int, isShowDiff: Boolean
    ) {
        suspendRetrieveCacheEntity {
            cacheDataSource.updateIsShowDifferences(categoryId, isShowDiff)
        }
    }

    override suspend fun clearLocalCategory(categoryId: Int) {
        suspendRetrieveCacheEntity {
            cacheDataSource.clearCategory(categoryId)
        }
    }

    /**
     * Removes all cached categories and their local settings, so the next getCompares starts with
     * no local data to merge.
     */
    override suspend fun clearLocalCompares() {
        suspendRetrieveCacheEntity {
            cacheDataSource.clearAll()
        }
    }
}
