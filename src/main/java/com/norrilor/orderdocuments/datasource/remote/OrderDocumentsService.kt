/*
 * Declares two suspending Retrofit GET endpoints that return the shared ServerResponse envelope.
 */
package com.norrilor.orderdocuments.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.orderdocuments.datasource.model.OrderWithDocumentResponse
import com.norrilor.orderdocuments.datasource.model.RegulatoryDocumentsResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface OrderDocumentsService {

    /**
     * Retrofit leaves out a null query parameter, so a null query sends only page.
     */
    @GET("/ajax/react/OrdersWithDocuments")
    suspend fun getOrdersWithDocuments(@Query("page") page: Int?, @Query("query") query: String?): ServerResponse<OrderWithDocumentResponse>

    /**
     * The leading slash resolves the path against the base URL's host root.
     */
    @GET("/ajax/react/OrdersDocumentsAndForms")
    suspend fun getRegulatoryDocuments(): ServerResponse<RegulatoryDocumentsResponse>
}
