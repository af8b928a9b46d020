/*
 * Lists the two transaction kinds stored in TransactionModel.type.
 */
package com.norrilor.bonus.domain.model

enum class TransactionTypeModel {ARRIVAL, WITHDRAWAL}
