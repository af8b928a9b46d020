/*
 * JSON model of one form input: label fields, a sort key, a raw type string, choice values, and
 * required and visibility flags with their string lists.
 */
package com.norrilor.feedback.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class FormField {
    @JsonProperty("id")
    var id: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("title")
    var title: String? = null
        private set

    @JsonProperty("sort")
    var sort: Int? = null
        private set

    /**
     * Kept as the raw string; FormField.mapToDomain turns it into an input type through
     * getFormInputType.
     */
    @JsonProperty("type")
    var type: String? = null
        private set

    /**
     * The JSON key is the singular "value", but it holds a list of FormFieldValue.
     */
    @JsonProperty("value")
    var values: MutableList<FormFieldValue>? = null
        private set

    @JsonProperty("required")
    var required: Boolean? = null
        private set

    @JsonProperty("requiredFields")
    var requiredFields: MutableList<String>? = null
        private set

    @JsonProperty("visibility")
    var visibility: Boolean? = null
        private set

    @JsonProperty("onVisibility")
    var onVisibility: MutableList<String>? = null
        private set
}
