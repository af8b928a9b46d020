/*
 * Lists the two status kinds a transaction status can take.
 */
package com.norrilor.bonus.domain.model

enum class TransactionStatusTypeModel {SUCCESS, UNCONFIRMED}
