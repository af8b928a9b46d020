/*
 * Nests CustomerIds under the JSON key ids, so clientuid is read from inside an ids object.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerIdsBody(
    @JsonProperty("ids") val ids: CustomerIds
)
