@file:JvmName("TransactionKt")

package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.model.TransactionTypeModel

/**
 * valueOf throws IllegalArgumentException when the uppercased type matches no constant. A null
 * type maps to null.
 */
fun Transaction.mapToDomain() = TransactionModel(
    id = this.id,
    type = this.type?.let { TransactionTypeModel.valueOf(it.uppercase()) },
    date = this.date,
    value = this.value,
    text = this.text,
    status = this.status?.mapToDomain()
)
