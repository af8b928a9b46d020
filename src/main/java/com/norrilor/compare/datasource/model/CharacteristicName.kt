/*
 * Jackson model for one characteristic's value and unit; unknown keys are skipped and setters are
 * private, so outside code only reads them.
 */
package com.norrilor.compare.datasource.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CharacteristicName {
    /**
     * Filled from either a "value" or a "name" key, so both payload shapes land in this field.
     */
    @JsonProperty("value")
    @JsonAlias("name")
    var value: String? = null
        private set
    @JsonProperty("unit")
    var unit: String? = null
        private set
}
