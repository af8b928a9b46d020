/*
 * Holds one company as the server returns it, with each field bound to its JSON key, and converts
 * it to the domain model.
 */
package com.norrilor.companies.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.companies.domain.model.UserCompanyModel

/**
 * The setters are private, so outside code can only read these values.
 */
class UserCompany {
    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("iec")
    var iec: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("tin")
    var tin: String? = null
        private set
}

/**
 * Arguments are passed in the order id, tin, name, iec, and any key missing from the JSON stays
 * null.
 */
internal fun UserCompany.mapToDomain(): UserCompanyModel =
    UserCompanyModel(id, tin, name, iec)
