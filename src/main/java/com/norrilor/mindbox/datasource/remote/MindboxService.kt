/*
 * Declares Retrofit suspend calls that are all POSTs to the same path and differ only in their
 * body type. The operation name is not fixed per method; the caller passes it as a query
 * parameter, together with the endpoint id and the device UUID. A null mindboxId is left out of
 * the URL, because Retrofit skips null @Query values. Each method returns Unit, so a caller learns
 * of failure only from the exception a suspend Retrofit call throws on a non-2xx response or a
 * network error.
 */
package com.norrilor.mindbox.datasource.remote

import com.norrilor.mindbox.datasource.model.AddToList
import com.norrilor.mindbox.datasource.model.CustomerBody
import com.norrilor.mindbox.datasource.model.ProductBody
import com.norrilor.mindbox.datasource.model.ProductCategoryBody
import com.norrilor.mindbox.datasource.model.ProductList
import com.norrilor.mindbox.datasource.model.RemoveFromList
import com.norrilor.mindbox.datasource.model.StartBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Mindbox operations, each posted asynchronously under its operation name for the device's Mindbox UUID.
 */
interface MindboxService {

    @POST(OPERATIONS_ASYNC)
    suspend fun viewProduct(
        @Query("endpointId") endpointId: String,
        @Query("operation") operation: String,
        @Query("deviceUUID") mindboxId: String?,
        @Body model: ProductBody
    )

    @POST(OPERATIONS_ASYNC)
    suspend fun viewProductCategory(
        @Query("endpointId") endpointId: String,
        @Query("operation") operation: String,
        @Query("deviceUUID") mindboxId: String?,
        @Body model: ProductCategoryBody
    )

    @POST(OPERATIONS_ASYNC)
    suspend fun authorizeCustomer(
        @Query("endpointId") endpointId: String,
        @Query("operation") operation: String,
        @Query("deviceUUID") mindboxId: String?,
        @Body model: CustomerBody
    )

    /**
     * setProductToCart and startOrder take the same ProductList body, so only the operation string
     * tells the two requests apart.
     */
    @POST(OPERATIONS_ASYNC)
    suspend fun setProductToCart(
        @Query("endpointId") endpointId: String,
        @Query("operation") operation: String,
        @Query("deviceUUID") mindboxId: String?,
        @Body model: ProductList
    )

    @POST(OPERATIONS_ASYNC)
    suspend fun addToWishlist(
        @Query("endpointId") endpointId: String,
        @Query("operation") operation: String,
        @Query("deviceUUID") mindboxId: String?,
        @Body model: AddToList
    )

    @POST(OPERATIONS_ASYNC)
    suspend fun removeFromWishlist(
        @Query("endpointId") endpointId: String,
        @Query("operation") operation: String,
        @Query("deviceUUID") mindboxId: String?,
        @Body model: RemoveFromList
    )

    @POST(OPERATIONS_ASYNC)
    suspend fun startOrder(
        @Query("endpointId") endpointId: String,
        @Query("operation") operation: String,
        @Query("deviceUUID") mindboxId: String?,
        @Body model: ProductList
    )

    @POST(OPERATIONS_ASYNC)
    suspend fun initCustomer(
        @Query("endpointId") endpointId: String,
        @Query("operation") operation: String,
        @Query("deviceUUID") mindboxId: String?,
        @Body model: StartBody
    )

    companion object {
        // Without a leading slash this path is resolved relative to the Retrofit base URL and
        // appended to the base URL's own path.
        const val OPERATIONS_ASYNC = "v3/operations/async"
    }
}
