/*
 * Named part of a project with its images; either field may be null.
 */
package com.norrilor.inspiration.project.domain.model

import com.norrilor.inspiration.ideas.domain.model.ImageModel

data class ZoneModel(
    val name: String? = null,
    val images: List<ImageModel>? = null
)
