/*
 * JSON page of ideas with a title and a total count; unknown keys are skipped.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class IdeaListing {

    @JsonProperty("title")
    var title: String? = null
        private set

    /**
     * Stays 0 when the key is absent, unlike the nullable fields.
     */
    @JsonProperty("totalCount")
    var totalCount: Int = 0
        private set

    @JsonProperty("items")
    var items: List<Idea>? = null
        private set

}
