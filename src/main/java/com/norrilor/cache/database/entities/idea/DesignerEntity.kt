/*
 * Holds one designer's profile as flat fields, with the shields and social links kept as lists of
 * entity objects.
 */
package com.norrilor.cache.database.entities.idea

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Jackson skips JSON properties that have no matching field instead of failing. When a property is
 * absent, id falls back to 0 and every other field falls back to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "designers")
data class DesignerEntity(
    @PrimaryKey val id: Int = 0,
    val previewImageUrl: String? = null,
    val numberOfWorks: Int? = null,
    val avatarUrl: String? = null,
    val name: String? = null,
    val profession: String? = null,
    val description: String? = null,
    val city: String? = null,
    val isEmailExist: Boolean? = null,
    val linkToProjects: String? = null,
    val websiteLinkUrl: String? = null,
    val designerIdeasFilter: HashMap<String, Any>? = null,
    val tagShields: List<DesignerShieldEntity>? = null,
    val shields: List<DesignerShieldEntity>? = null,
    val socialLinks: List<SocialLinkEntity>? = null,
)
