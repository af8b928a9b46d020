/*
 * Describes one designer: identity, profile text, location, links, an ideas filter, tags, shields
 * and social links. Every field is nullable and defaults to null, so partially filled instances
 * are valid.
 */
package com.norrilor.inspiration.designers.domain.model

/**
 * Equality and copy use every property, including the mutable filter map.
 */
data class DesignerModel(
    val id: Int? = null,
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
    val tags: List<DesignerShieldModel>? = null,
    val shields: List<DesignerShieldModel>? = null,
    val socialLinks: List<SocialLinkModel>? = null,
)
