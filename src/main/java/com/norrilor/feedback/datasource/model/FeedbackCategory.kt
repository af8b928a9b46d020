/*
 * JSON model of one category: a name, a sort key, contact fields and its users. Unknown keys are
 * ignored and absent keys stay null.
 */
package com.norrilor.feedback.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class FeedbackCategory {
    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("sort")
    var sort: Int? = null
        private set

    /**
     * Read from the JSON key "items"; each entry is a FeedbackUser.
     */
    @JsonProperty("items")
    var items: MutableList<FeedbackUser>? = null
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
