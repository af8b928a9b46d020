/*
 * Root JSON model: a category list and, under the key "form", a form list; unknown keys are
 * ignored and missing lists stay null.
 */
package com.norrilor.feedback.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Feedback {
    @JsonProperty("categories")
    var categories: MutableList<FeedbackCategory>? = null
        private set

    @JsonProperty("form")
    var forms: MutableList<Form>? = null
        private set
}
