/*
 * JSON model of one choice under a form field: a sort key, the value string, an emailForSend
 * address and requiredFields and onVisibility string lists; unknown keys are ignored and absent
 * ones stay null.
 */
package com.norrilor.feedback.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class FormFieldValue {
    @JsonProperty("sort")
    var sort: Int? = null
        private set

    @JsonProperty("value")
    var value: String? = null
        private set

    @JsonProperty("requiredFields")
    var requiredFields: MutableList<String>? = null
        private set

    @JsonProperty("emailForSend")
    var emailForSend: String? = null
        private set

    @JsonProperty("onVisibility")
    var onVisibility: MutableList<String>? = null
        private set
}
