/*
 * Adapts the Retrofit compare endpoints to the CompareRemoteDataSource contract. Every call runs
 * through the shared execute helper, and each add and remove request carries the category flag
 * from DefaultSettings.
 */
package com.norrilor.compare.datasource.remote

import com.norrilor.compare.data.datasource.CompareRemoteDataSource
import com.norrilor.compare.datasource.model.Compare
import com.norrilor.compare.datasource.model.CompareResponse
import com.norrilor.core.remote.execute

class CompareRemoteDataSourceImpl(
    private val api: CompareService,
    private val defaultSettings: DefaultSettings
) : CompareRemoteDataSource {
    /**
     * Only the data part of the server response wrapper is returned, so callers get a nullable
     * Compare.
     */
    override suspend fun getCompares(): Compare? =
        execute { api.getCompares() }.data

    override suspend fun addProduct(productId: Int): CompareResponse =
        execute { api.addProduct(productId, defaultSettings.needCategoryId) }

    override suspend fun addProducts(productsIds: HashMap<String, Int>): CompareResponse =
        execute { api.addProducts(productsIds, defaultSettings.needCategoryId) }

    override suspend fun removeProduct(productId: Int): CompareResponse =
        execute { api.removeProduct(productId, defaultSettings.needCategoryId) }
}
