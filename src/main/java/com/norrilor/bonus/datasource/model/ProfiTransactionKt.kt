/*
 * Maps a ProfiTransaction to a TransactionModel, turning the free-text type and status into enum
 * values and copying the other fields unchanged.
 */
package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.model.TransactionStatusModel
import com.norrilor.bonus.domain.model.TransactionStatusTypeModel
import com.norrilor.bonus.domain.model.TransactionTypeModel

fun ProfiTransaction.mapToDomain(): TransactionModel {

    // The lookup ignores case because the text is uppercased first, so "bonus" is looked up as
    // "BONUS"; a name with no matching constant throws, and the catch turns that into null instead
    // of failing the mapping.
    val transactionTypeModel = type?.let {
        try {
            TransactionTypeModel.valueOf(it.uppercase())
        } catch (ex: Exception) {
            null
        }
    }

    // The status follows the same lookup rule.
    val transactionStatusTypeModel = status?.let {
        try {
            TransactionStatusTypeModel.valueOf(it.uppercase())
        } catch (ex: Exception) {
            null
        }
    }

    return TransactionModel(
        id = id,
        type = transactionTypeModel,
        date = date,
        value = value,
        text = text,
        status = transactionStatusTypeModel?.let { TransactionStatusModel(type = it, date = null) }
    )
}
