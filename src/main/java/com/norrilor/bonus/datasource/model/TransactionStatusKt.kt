@file:JvmName("TransactionStatusKt")

package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.TransactionStatusModel
import com.norrilor.bonus.domain.model.TransactionStatusTypeModel

/**
 * An unmatched uppercased type maps to null. A null type maps to null.
 */
fun TransactionStatus.mapToDomain() = TransactionStatusModel(
    type = this.type?.let { t -> TransactionStatusTypeModel.values().firstOrNull { it.name == t.uppercase() } },
    date = this.date
)
