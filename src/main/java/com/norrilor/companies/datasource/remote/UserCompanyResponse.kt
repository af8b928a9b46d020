/*
 * Wraps a JSON payload whose "items" array becomes a nullable list of UserCompany, ignoring any
 * undeclared fields.
 */
package com.norrilor.companies.datasource.remote

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.companies.datasource.model.UserCompany

@JsonIgnoreProperties(ignoreUnknown = true)
class UserCompanyResponse(
    @JsonProperty("items")
    val items: List<UserCompany>? = null
)
