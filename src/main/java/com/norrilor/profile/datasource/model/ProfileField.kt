/*
 * One profile entry with name, title and value as read from JSON; extra JSON properties are
 * skipped.
 */
package com.norrilor.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.profile.domain.model.ProfileFieldNameModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ProfileField {
    /**
     * Decoded straight into the domain enum, not ProfileFieldName.
     */
    @JsonProperty("name")
    var name: ProfileFieldNameModel? = null
        private set

    @JsonProperty("title")
    var title: String? = null
        private set

    @JsonProperty("value")
    var value: String? = null
        private set
}
