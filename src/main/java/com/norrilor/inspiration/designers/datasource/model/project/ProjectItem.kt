/*
 * Holds one project entry parsed from JSON and maps it to ProjectItemModel, passing each nullable
 * field through unchanged.
 */
package com.norrilor.inspiration.designers.datasource.model.project

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.inspiration.designers.domain.model.project.ProjectItemModel

/**
 * Unknown JSON keys are skipped, and any key that is missing leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProjectItem {
    @JsonProperty("xmlId")
    var xmlId: String? = null
        private set

    @JsonProperty("title")
    var title: String? = null
        private set

    @JsonProperty("coverImageUrl")
    var coverImageUrl: String? = null
        private set
}

fun ProjectItem.mapToDomain(): ProjectItemModel = ProjectItemModel(xmlId, title, coverImageUrl)
