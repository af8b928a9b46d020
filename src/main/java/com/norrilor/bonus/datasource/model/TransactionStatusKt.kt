@file:JvmName("TransactionStatusKt")

package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.TransactionStatusModel
import com.norrilor.bonus.domain.model.TransactionStatusTypeModel

/**
 * Throws IllegalArgumentException for an unmatched uppercased type. A null type maps to null.
 */
fun TransactionStatus.mapToDomain() = TransactionStatusModel(
    type = this.type?.let { TransactionStatusTypeModel.valueOf(it.uppercase()) },
    date = this.date
)
