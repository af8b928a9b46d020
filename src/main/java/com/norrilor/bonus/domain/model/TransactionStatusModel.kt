/*
 * Pairs a transaction's status kind with the date attached to that status.
 */
package com.norrilor.bonus.domain.model

import java.util.Date

data class TransactionStatusModel(
    val type: TransactionStatusTypeModel?,
    val date: Date?,
)
