/*
 * Converts the transactions response into its domain model, mapping each list element by element,
 * keeping order.
 */
package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.TransactionsResultModel

internal fun TransactionsResult.mapToDomain() = TransactionsResultModel(
    periodOptions.map { it.mapToDomain() },
    sortOptions.map { it.mapToDomain() },
    transactions.map { it.mapToDomain() }
)
