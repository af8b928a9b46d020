/*
 * JSON model of one user inside a category, with the same name, sort and contact keys as a
 * category but no nested list; unknown keys are ignored and missing ones stay null.
 */
package com.norrilor.feedback.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class FeedbackUser {
    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("sort")
    var sort: Int? = null
        private set

    @JsonProperty("formId")
    var formId: String? = null
        private set

    @JsonProperty("email")
    var email: String? = null
        private set

    @JsonProperty("link")
    var link: String? = null
        private set
}
