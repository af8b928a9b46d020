/*
 * Bundles a transaction list with the period and sort options returned alongside it.
 */
package com.norrilor.bonus.domain.model

data class TransactionsResultModel (
    val periodOptions: List<PeriodOptionModel>,
    val sortOptions: List<SortOptionModel>,
    val transactions: List<TransactionModel>
)
