/*
 * Converts a network Designer into a domain DesignerModel field by field, mapping nested tag,
 * shield and social link lists element by element.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.norrilor.inspiration.designers.domain.model.DesignerModel

/**
 * A null list stays null rather than becoming empty. filterLinks is left at DesignerModel's
 * default, unlike in the DesignerResponse mapping.
 */
fun Designer.mapToDomain(): DesignerModel {
    return DesignerModel(
        id = id,
        previewImageUrl = previewImageUrl,
        numberOfWorks = numberOfWorks,
        avatarUrl = avatarUrl,
        name = name,
        profession = profession,
        description = description,
        city = city,
        isEmailExist = isEmailExist,
        linkToProjects = linkToProjects,
        websiteLinkUrl = websiteLinkUrl,
        tags = tags?.map { it.mapToDomain() },
        shields = shields?.map { it.mapToDomain() },
        socialLinks = socialLinks?.map { it.mapToDomain() }
    )
}
