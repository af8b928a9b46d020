/*
 * Network data source that calls SberPayService and unwraps each ServerResponse to its data
 * payload.
 */
package com.norrilor.sber.datasource.remote

import com.norrilor.core.utils.DefaultRequestParams
import com.norrilor.sber.data.datasource.SberPayRemoteDataSource
import com.norrilor.sber.datasource.model.SberPayPayment

class SberPayRemoteDataSourceImpl(
    private val api: SberPayService,
    private val params: DefaultRequestParams
) : SberPayRemoteDataSource {
    /**
     * Fixed values fill mobileApp, event, os and deepLink; arguments follow the service's order,
     * so amount goes before orderNumber.
     */
    override suspend fun getSberPayPayment(
        orderNumber: String,
        amount: Long,
        appVersion: String
    ): SberPayPayment? =
        api.getSberPayPayment(
            amount,
            orderNumber,
            "Y",
            "orderDetail",
            "android",
            "EXAMPLE-SHOP://spay",
            appVersion
        ).data

    /**
     * Null data or a null isPayed both read as false.
     */
    override suspend fun getSberPayStatus(
        bankInvoiceId: String
    ): Boolean =
        api.getSberPayStatus(bankInvoiceId).data?.isPayed ?: false
}
