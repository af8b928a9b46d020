/*
 * Jackson model of the login response payload that ignores unknown JSON fields. mapToDomain copies
 * its optional user groups into AccountModel.
 */
package com.norrilor.auth.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.auth.domain.model.AccountModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Account {
    @field:JsonProperty("userGroups")
    val userGroups: List<String>? = null
}

/**
 * userGroups stays null when the JSON lacks the field.
 */
fun Account.mapToDomain(): AccountModel {
    return AccountModel(
        userGroups = userGroups
    )
}
