/*
 * Jackson model of the version block, holding the minimum version and the update header and text
 * as raw strings; unknown keys are ignored.
 */
package com.norrilor.systemsettings.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Version {
    @JsonProperty("minVersion")
    var minVersion: String? = null
        private set

    @JsonProperty("headerTextUpdate")
    var headerTextUpdate: String? = null
        private set

    @JsonProperty("textUpdate")
    var textUpdate: String? = null
        private set
}
