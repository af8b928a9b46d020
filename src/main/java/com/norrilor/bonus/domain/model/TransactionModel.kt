/*
 * Holds one bonus transaction; every field is nullable, so readers must handle missing values.
 */
package com.norrilor.bonus.domain.model

import java.util.Date

data class TransactionModel (
    val id: Int?,
    val type: TransactionTypeModel?,
    val date: Date?,
    val value: Int?,
    val text: String?,
    val status: TransactionStatusModel?
)
