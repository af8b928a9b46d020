/*
 * Caches bank details, with mappers from the datasource Bank and to the domain BankModel that pass
 * the same five nullable fields by position, so their order must match both constructors.
 */
package com.norrilor.cache.database.entities.designer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.norrilor.profi.profile.datasource.model.Bank
import com.norrilor.profi.profile.domain.model.BankModel

/**
 * Jackson skips unknown keys when reading this, so extra stored fields don't fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BankEntity(
    val checkingAccount: String? = null,
    val correspondentAccount: String? = null,
    val name: String? = null,
    val bic: String? = null,
    val email: String? = null
)

fun Bank.mapToEntity() =
    BankEntity(checkingAccount, correspondentAccount, name, bic, email)

fun BankEntity.mapToDomain() =
    BankModel(checkingAccount, correspondentAccount, name, bic, email)
