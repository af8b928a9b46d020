/*
 * Maps the data-layer Bank to BankModel by position, so the two field orders must stay aligned.
 */
@file:JvmName("BankModelKt")

package com.norrilor.profi.profile.domain.model

import com.norrilor.profi.profile.datasource.model.Bank

fun Bank.mapToDomain(): BankModel = BankModel(
    checkingAccount, correspondentAccount, name, bic, email
)
