/*
 * Converts designer data from the datasource and domain models into the cached DesignerEntity, and
 * from the entity back into a DesignerModel. Nested tag, shield and social-link lists are mapped
 * one element at a time through each type's own mapToEntity or mapToDomain extension. A null list
 * stays null rather than becoming an empty list.
 */
package com.norrilor.cache.database.entities.idea

import com.norrilor.inspiration.designers.datasource.model.Designer
import com.norrilor.inspiration.designers.datasource.model.DesignerShield
import com.norrilor.inspiration.designers.datasource.model.SocialLink
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel
import com.norrilor.inspiration.designers.domain.model.SocialLinkModel

/**
 * A null id becomes 0, so every designer without an id gets the same entity id. Unlike the
 * DesignerModel overload, this one passes no designerIdeasFilter.
 */
fun Designer.mapToEntity(): DesignerEntity {
    return DesignerEntity(
        id = id ?: 0,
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
        tagShields = tags?.map { it.mapToEntity() },
        shields = shields?.map { it.mapToEntity() },
        socialLinks = socialLinks?.map { it.mapToEntity() },
    )
}

/**
 * With id = null this yields an entity with id 0, and mapToDomain then returns a model with id 0,
 * so a null id does not survive a round trip.
 */
fun DesignerModel.mapToEntity(): DesignerEntity {
    return DesignerEntity(
        id = id ?: 0,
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
        designerIdeasFilter = designerIdeasFilter,
        tagShields = tags?.map { it.mapToEntity() },
        shields = shields?.map { it.mapToEntity() },
        socialLinks = socialLinks?.map { it.mapToEntity() },
    )
}

/**
 * The entity's tagShields list maps back to the domain tags field, mirroring the
 * tags-to-tagShields step in the mappers above.
 */
fun DesignerEntity.mapToDomain(): DesignerModel {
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
        designerIdeasFilter = designerIdeasFilter,
        tags = tagShields?.map { it.mapToDomain() },
        shields = shields?.map { it.mapToDomain() },
        socialLinks = socialLinks?.map { it.mapToDomain() }
    )
}
