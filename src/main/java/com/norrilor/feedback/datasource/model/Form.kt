/*
 * JSON model of one form: name, formId, the emailForSend address and its list of fields.
 * Form.mapToDomain also reads formId as a user type.
 */
package com.norrilor.feedback.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Form {
    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("formId")
    var formId: String? = null
        private set

    @JsonProperty("emailForSend")
    var emailForSend: String? = null
        private set

    @JsonProperty("fields")
    var fields: MutableList<FormField>? = null
        private set
}
