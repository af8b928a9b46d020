/*
 * One filter response as read by Jackson: properties, unity entries keyed by string, a total count
 * and a full flag. Setters are private, so outside code can only read these fields.
 */
package com.norrilor.catalog.filter.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.HashMap

@JsonIgnoreProperties(ignoreUnknown = true)
class Filter {
    @JsonProperty("full")
    var full: Boolean? = null
        private set

    @JsonProperty("properties")
    var properties: List<Property>? = null
        private set

    /**
     * Stays 0 when the key is absent.
     */
    @JsonProperty("totalCnt")
    var totalCnt: Int = 0
        private set

    @JsonProperty("unity")
    var unity: HashMap<String, Unity>? = null
        private set

    @JsonProperty("sectionId")
    var sectionId: String? = null
        private set
}
