/*
 * Grid of main ideas grouped into columns; both the outer list and each column may be null.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class MainIdeas {

    @JsonProperty("columns")
    var columns: List<List<MainIdea>?>? = null
        private set

}
