@file:JvmName("TransactionKt")

package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.model.TransactionTypeModel

/**
 * An uppercased type that matches no constant maps to null. A null
 * type maps to null.
 */
fun Transaction.mapToDomain() = TransactionModel(
    id = this.id,
    type = this.type?.let { t -> TransactionTypeModel.values().firstOrNull { it.name == t.uppercase() } },
    date = this.date,
    value = this.value,
    text = this.text,
    status = this.status?.mapToDomain()
)
