package com.norrilor.inspiration.project.datasource.model

import com.norrilor.inspiration.ideas.utils.formattedXmlId
import com.norrilor.inspiration.project.domain.model.OtherProjectModel

/**
 * Map Other Project from datasource to domain layer
 * */
fun OtherProject.mapToDomain() = OtherProjectModel(
    id = id?.let { id ->
        id.formattedXmlId()
    },
    title = title,
    imageUrl = imageUrl,
    isAwarded = isAwarded
)
