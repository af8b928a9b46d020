/*
 * Holds a named group of project images; a null images list maps to a null list, not an empty one.
 */
package com.norrilor.inspiration.project.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Zone {
    
    @field:JsonProperty("images")
    var images: List<Image>? = null
        private set
    
    @field:JsonProperty("name")
    var name: String? = null
        private set
}
