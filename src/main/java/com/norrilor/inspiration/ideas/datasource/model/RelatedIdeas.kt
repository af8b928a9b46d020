/*
 * Wrapper object whose items list holds related ideas; Idea.mapToDomain maps each entry to
 * RelatedIdeaModel.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class RelatedIdeas {

    @JsonProperty("items")
    var items: List<RelatedIdea>? = null
        private set

}
