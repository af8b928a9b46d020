/*
 * Remote compare API that fetches the compare data, adds one or many products and removes one.
 * Bulk-add keys are String, unlike the cache's Int keys.
 */
package com.norrilor.compare.data.datasource

import com.norrilor.compare.datasource.model.Compare
import com.norrilor.compare.datasource.model.CompareResponse
import java.util.HashMap

interface CompareRemoteDataSource {

    suspend fun getCompares(): Compare?

    suspend fun addProduct(productId: Int): CompareResponse

    suspend fun addProducts(productsIds: HashMap<String, Int>): CompareResponse

    suspend fun removeProduct(productId: Int): CompareResponse
}
