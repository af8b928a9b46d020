/*
 * Holds one page of projects parsed from JSON and maps it to ProjectListingModel item by item.
 */
package com.norrilor.inspiration.designers.datasource.model.project

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.inspiration.designers.domain.model.project.ProjectListingModel

@JsonIgnoreProperties(ignoreUnknown = true)
class ProjectListing {
    @JsonProperty("items")
    var items: List<ProjectItem>? = null
        private set

    @JsonProperty("totalCount")
    var totalCount: Int = 0
        private set
}

/**
 * A missing items key stays null rather than becoming an empty list, and a missing totalCount
 * stays 0.
 */
fun ProjectListing.mapToDomain(): ProjectListingModel =
    ProjectListingModel(items?.map { it.mapToDomain() }, totalCount)
