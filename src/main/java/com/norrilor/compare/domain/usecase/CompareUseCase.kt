/*
 * Gives callers one entry point to CompareRepository. Each method forwards its arguments unchanged
 * and returns the repository's result, except changeProductCompare, which picks add or remove from
 * a flag. It adds no caching, threading or error handling of its own, so suspend calls run in the
 * caller's coroutine context. Any null from the repository, including a null flow, reaches the
 * caller as is.
 */
package com.norrilor.compare.domain.usecase

import com.norrilor.compare.domain.model.CompareCategoryModel
import com.norrilor.compare.domain.model.CompareModel
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.compare.domain.repository.CompareRepository
import com.norrilor.core.domain.model.ProgressStatus
import kotlinx.coroutines.flow.Flow

class CompareUseCase(
    private val repository: CompareRepository,
) {
    suspend fun getCompares(): CompareModel? = repository.getCompares()

    // isAdd means the product is already in the comparison, so it gets removed
    suspend fun changeProductCompare(
        productId: Int,
        isAdd: Boolean,
    ): CompareResponseModel? =
        if (isAdd) {
            // For example, isAdd = true with product 42 calls removeProduct(42), and false calls
            // addProduct(42), so passing the current state toggles it.
            repository.removeProduct(productId)
        } else {
            repository.addProduct(productId)
        }

    /**
     * The map is passed through untouched, and its keys and values keep whatever meaning the
     * repository gives them.
     */
    suspend fun addProductsToCompare(productsIds: HashMap<String, Int>) = repository.addProducts(productsIds)

    /**
     * Same call as changeProductCompare with isAdd = true, for callers that only ever remove.
     */
    suspend fun removeProductFromCompare(productId: Int): CompareResponseModel? = repository.removeProduct(productId)

    fun getComparesFlow(): Flow<List<CompareCategoryModel>?>? = repository.getCategoriesFlow()

    fun getCategoryCompareFlow(id: Int): Flow<CompareCategoryModel?>? = repository.getCategoryFlow(id)

    /**
     * The map flows take their types from the repository; both are null when the cache fails.
     */
    fun getProductIdsMapFlow() = repository.getProductIdsMapFlow()

    fun getProductIdMapFlow(productId: Int) = repository.getProductIdMapFlow(productId)

    /**
     * Returns only the product-id entries whose stored status matches the given status.
     */
    suspend fun getProductsIdsMapByStatus(status: ProgressStatus): Map<Int, Int?>? = repository.getProductsIdsMapByStatus(status)

    suspend fun updateProductStatus(
        productId: Int,
        status: ProgressStatus,
    ) = repository.updateProductStatus(productId, status)

    suspend fun updateExpandableSubcategories(
        categoryId: Int,
        list: List<String>,
    ) = repository.updateExpandableSubcategories(categoryId, list)

    suspend fun updateIsShowDifferences(
        categoryId: Int,
        isShowDiff: Boolean,
    ) = repository.updateIsShowDifferences(categoryId, isShowDiff)

    /**
     * Clears a single category, whereas clearLocalCompares below clears every category's local
     * data.
     */
    suspend fun clearLocalCategory(categoryId: Int) = repository.clearLocalCategory(categoryId)

    suspend fun clearLocalCompares() = repository.clearLocalCompares()
}
