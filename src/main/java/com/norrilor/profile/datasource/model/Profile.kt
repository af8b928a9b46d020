/*
 * Profile response mapping field names to fields; outside code can only read the map.
 */
package com.norrilor.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = false)
class Profile {
    @JsonProperty("fields")
    var fields: Map<ProfileFieldName, ProfileField>? = null
        private set
}
