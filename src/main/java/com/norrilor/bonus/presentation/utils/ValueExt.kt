/*
 * Shared constants for the bonus presentation layer.
 */
package com.norrilor.bonus.presentation.utils

const val TRANSACTIONS_AMOUNT = 3
const val UNCONFIRMED_TRANSACTIONS = "unconfirmed"
