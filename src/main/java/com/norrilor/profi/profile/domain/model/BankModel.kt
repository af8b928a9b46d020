/*
 * Domain copy of the bank details, in which every field is optional and defaults to null.
 */
package com.norrilor.profi.profile.domain.model

data class BankModel(
    val checkingAccount: String? = null,
    val correspondentAccount: String? = null,
    val name: String? = null,
    val bic: String? = null,
    val email: String? = null
)
