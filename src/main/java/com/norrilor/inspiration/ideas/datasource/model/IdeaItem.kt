/*
 * Minimal JSON object that carries only an id; Meta uses it for the project reference.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class IdeaItem {

    @JsonProperty("id")
    var id: Int? = null
        private set

}
