/*
 * Holds one project's identifier, title and cover image URL, all optional.
 */
package com.norrilor.inspiration.designers.domain.model.project

data class ProjectItemModel(
    val xmlId : String?  = null,

    val title : String?  = null,
    val coverImageUrl : String?  = null
)
