/*
 * Converts a deserialized ProfiTransactionsResult into the domain TransactionsResultModel by
 * mapping each of its three lists element by element, keeping their order.
 */
package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.TransactionsResultModel

fun ProfiTransactionsResult.mapToDomain(): TransactionsResultModel {

    return TransactionsResultModel(
        periodOptions = periodOptions.map { it.mapToDomain() },
        sortOptions = sortOptions.map { it.mapToDomain() },
        transactions = transactions.map { it.mapToDomain() },
    )
}
