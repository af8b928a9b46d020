/*
 * Jackson target for the delivery-point response body. Unknown JSON keys are skipped, and any
 * field missing from the JSON stays null.
 */
package com.norrilor.map.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class DeliveryPoint {
    @JsonProperty("tags")
    val tags: List<Tag>? = null

    @JsonProperty("note")
    val note: String? = null

    @JsonProperty("contacts")
    val contacts: List<String>? = null

    @JsonProperty("mail")
    val mail: String? = null

    @JsonProperty("passageScheme")
    val passageScheme: String? = null
}
