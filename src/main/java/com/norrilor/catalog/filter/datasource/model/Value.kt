/*
 * One value of a property as read from JSON: display value, count, selected and disabled flags,
 * optional range ends, url, rgb and link value, plus nested enums of the same type.
 */
package com.norrilor.catalog.filter.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Value {
    @JsonProperty("count")
    var count: Int = 0
        private set

    @JsonProperty("disabled")
    var disabled: Boolean = false
        private set

    @JsonProperty("enums")
    var enums: List<Value>? = null
        private set

    @JsonProperty("id")
    var id: Int = 0
        private set

    /**
     * The JSON keys LEFT and RIGHT are upper case while the Kotlin names are lower case, so
     * renaming either side breaks parsing.
     */
    @JsonProperty("LEFT")
    var left: Double? = null
        private set

    @JsonProperty("linkValue")
    var linkValue: Int? = null
        private set

    @JsonProperty("rgb")
    var rgb: String? = null
        private set

    @JsonProperty("RIGHT")
    var right: Double? = null
        private set

    /**
     * selected is the only field here with a public setter, so it can be changed after parsing.
     */
    @JsonProperty("selected")
    var selected: Boolean = false

    @JsonProperty("sort")
    var sort: Int = 0
        private set

    @JsonProperty("url")
    var url: String? = null
        private set

    @JsonProperty("value")
    var value: String? = null
        private set
}
