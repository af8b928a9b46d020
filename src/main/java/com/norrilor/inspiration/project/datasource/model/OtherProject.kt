/*
 * Holds one related project from Project.otherProjects, read from JSON by Jackson. When mapped to
 * the domain model, the numeric id goes through formattedXmlId and a null id stays null.
 */
package com.norrilor.inspiration.project.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class OtherProject {
    
    @field:JsonProperty("id")
    var id: Int? = null
        private set
    
    @field:JsonProperty("imageUrl")
    var imageUrl: String? = null
        private set
    
    @field:JsonProperty("isAwarded")
    var isAwarded: Boolean? = null
        private set
    
    @field:JsonProperty("title")
    var title: String? = null
        private set
}
