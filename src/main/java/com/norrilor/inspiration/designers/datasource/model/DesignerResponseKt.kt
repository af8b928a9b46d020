/*
 * Builds a DesignerModel from a detail reply by copying the nested Designer's fields and adding
 * filter links that formatFilters produces from designerIdeasFilter.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.norrilor.core.data.repository.formatFilters
import com.norrilor.inspiration.designers.domain.model.DesignerModel

fun DesignerResponse.mapToDomain(): DesignerModel? {
    // Returns null when the reply has no designer, even if a filter map is present. A null filter
    // map gives null filterLinks.
    return designer?.let {
        DesignerModel(
            id = it.id,
            previewImageUrl = it.previewImageUrl,
            numberOfWorks = it.numberOfWorks,
            avatarUrl = it.avatarUrl,
            name = it.name,
            profession = it.profession,
            description = it.description,
            city = it.city,
            isEmailExist = it.isEmailExist,
            linkToProjects = it.linkToProjects,
            websiteLinkUrl = it.websiteLinkUrl,
            designerIdeasFilter = designerIdeasFilter?.formatFilters(),
            tags = it.tags?.map { it.mapToDomain() },
            shields = it.shields?.map { it.mapToDomain() },
            socialLinks = it.socialLinks?.map { it.mapToDomain() }
        )
    }
}
