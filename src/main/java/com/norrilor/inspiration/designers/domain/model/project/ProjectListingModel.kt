/*
 * Wraps a nullable list of project items with a total count defaulting to zero.
 */
package com.norrilor.inspiration.designers.domain.model.project

data class ProjectListingModel(
    val items : List<ProjectItemModel>?  = null,
    val totalCount : Int  = 0
)
