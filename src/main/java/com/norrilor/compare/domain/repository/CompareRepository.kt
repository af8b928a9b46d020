/*
 * Declares the compare data contract in three groups. Suspend calls add or remove products and
 * return a CompareResponseModel, or null. Flows observe categories and product-id maps, and may
 * themselves be null. Suspend calls update or clear the locally held category state.
 */
package com.norrilor.compare.domain.repository

import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.compare.domain.model.CompareModel
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.core.domain.model.ProgressStatus
import kotlinx.coroutines.flow.Flow

interface CompareRepository {
    suspend fun getCompares(): CompareModel?

    suspend fun addProduct(productId: Int): CompareResponseModel?

    suspend fun removeProduct(productId: Int): CompareResponseModel?

    suspend fun addProducts(productsIds: HashMap<String, Int>): CompareResponseModel?

    fun getCategoriesFlow(): Flow<List<CompareCategoryModel>?>?

    fun getCategoryFlow(categoryId: Int): Flow<CompareCategoryModel?>?

    fun getProductIdsMapFlow(): Flow<Map<Int, Int?>?>?

    fun getProductIdMapFlow(productId: Int): Flow<Map<Int?, Int?>>?

    suspend fun getProductsIdsMapByStatus(status: ProgressStatus): Map<Int, Int?>?

    suspend fun updateProductStatus(
        productId: Int,
        status: ProgressStatus,
    )

    /**
     * Both per-category updates are keyed by categoryId, so each call touches one category only.
     */
    suspend fun updateExpandableSubcategories(
        categoryId: Int,
        list: List<String>,
    )

    suspend fun updateIsShowDifferences(
        categoryId: Int,
        isShowDiff: Boolean,
    )

    /**
     * Clears one category's local data, while clearLocalCompares below drops all of it.
     */
    suspend fun clearLocalCategory(categoryId: Int)

    suspend fun clearLocalCompares()
}
