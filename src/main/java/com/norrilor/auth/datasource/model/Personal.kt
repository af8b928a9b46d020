/*
 * Jackson model of the profile returned by the token request, with mapToDomain copying every field
 * into PersonalModel.
 */
package com.norrilor.auth.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.auth.domain.model.PersonalModel

/**
 * Ignoring unknown properties keeps extra server keys from failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Personal {
    @field:JsonProperty("id")
    val id: String? = null

    @field:JsonProperty("token")
    val token: String? = null

    @field:JsonProperty("isAuthorized")
    val isAuthorized: Boolean? = null

    @field:JsonProperty("name")
    val name: String? = null

    @field:JsonProperty("groups")
    val groups: List<String>? = null

    @field:JsonProperty("controlSum")
    val controlSum: String? = null
}

/**
 * Fields are copied one to one with no defaults, so nulls carry into the domain model.
 */
fun Personal.mapToDomain(): PersonalModel {
    return PersonalModel(
        id = id,
        name = name,
        isAuthorized = isAuthorized,
        token = token,
        groups = groups,
        controlSum = controlSum
    )
}
