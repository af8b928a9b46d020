/*
 * Holds the project payload that the server response carries in its data field and that the cache
 * data source accepts. Jackson sets every property through its backing field, and each one may be
 * null. Mapping to ProjectModel takes the id from the caller, not from this payload, and turns a
 * missing isAwarded into false.
 */
package com.norrilor.inspiration.project.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.inspiration.designers.datasource.model.Designer
import com.norrilor.inspiration.ideas.datasource.model.Overview

@JsonIgnoreProperties(ignoreUnknown = true)
class Project {
    
    @field:JsonProperty("description")
    var description: String? = null
        private set
    
    @field:JsonProperty("designer")
    var designer: Designer? = null
        private set
    
    @field:JsonProperty("isAwarded")
    var isAwarded: Boolean? = null
        private set
    
    @field:JsonProperty("otherProjects")
    var otherProjects: List<OtherProject>? = null
        private set
    
    /**
     * Only its video and article are read when mapping to the domain model.
     */
    @field:JsonProperty("overview")
    var overview: Overview? = null
        private set
    
    @field:JsonProperty("title")
    var title: String? = null
        private set
    
    @field:JsonProperty("url")
    var url: String? = null
        private set
    
    @field:JsonProperty("zones")
    var zones: List<Zone>? = null
        private set
}
