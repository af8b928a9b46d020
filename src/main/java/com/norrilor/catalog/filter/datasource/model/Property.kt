/*
 * One property from JSON: code, name, sort key, unityId, show type, optional bounds and a list of
 * values; unknown keys are ignored.
 */
package com.norrilor.catalog.filter.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Property {
    @JsonProperty("borders")
    var borders: Borders? = null
        private set

    @JsonProperty("childProp")
    var childProp: String? = null
        private set

    @JsonProperty("code")
    val code: String = ""

    @JsonProperty("name")
    var name: String? = null
        private set

    /**
     * Unlike the other fields, propertyShowType and values have public setters, so code outside
     * this class can change them after parsing.
     */
    @JsonProperty("propertyShowType")
    var propertyShowType: String? = null

    @JsonProperty("quick")
    var quick: Boolean? = null
        private set

    @JsonProperty("sort")
    var sort: Int = 0
        private set

    @JsonProperty("unityId")
    var unityId: Int? = null
        private set

    @JsonProperty("values")
    var values: List<Value>? = null
}
