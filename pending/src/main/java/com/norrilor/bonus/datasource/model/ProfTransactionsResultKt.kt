/*
 * Converts a deserialized ProfiTransactionsResult into the domain TransactionsResultModel by
 * mapping each of its three lists element by element, keeping their order.
 */
package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.TransactionsResultModel

fun ProfiTransactionsResult.mapToDomain(): TransactionsResultModel {

    val transactionsResultModel = TransactionsResultModel(
        periodOptionModelList = periodOptions.map { it.mapToDomain() },
        sortOptionModelList = sortOptions.map { it.mapToDomain() },
        transactionModelList = transactions.map { it.mapToDomain() },
    )

    return transactionsResultModel
}
