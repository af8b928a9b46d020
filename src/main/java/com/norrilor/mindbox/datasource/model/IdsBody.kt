/*
 * Nests Ids under the JSON key ids; the product, category and item types reuse it.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class IdsBody(
    @JsonProperty("ids") val ids: Ids
)
