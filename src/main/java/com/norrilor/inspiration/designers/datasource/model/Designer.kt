/*
 * Jackson-bound network model of a designer profile, with every field nullable. mapToDomain turns
 * it into a DesignerModel, and it arrives inside DesignerListing items and DesignerResponse.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and any absent key leaves its property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Designer {
    @JsonProperty("avatarUrl") val avatarUrl: String? = null
    @JsonProperty("city") val city: String? = null
    @JsonProperty("description") val description: String? = null
    @JsonProperty("id") val id: Int? = null
    @JsonProperty("isEmailExist") val isEmailExist: Boolean? = null
    /**
     * The JSON key linkToProjectsUrl fills the property linkToProjects.
     */
    @JsonProperty("linkToProjectsUrl") val linkToProjects: String? = null
    @JsonProperty("name") val name: String? = null
    @JsonProperty("numberOfWorks") val numberOfWorks: Int? = null
    @JsonProperty("previewImageUrl") val previewImageUrl: String? = null
    @JsonProperty("profession") val profession: String? = null
    @JsonProperty("shields") val shields: List<DesignerShield>? = null
    @JsonProperty("socialLinks") val socialLinks: List<SocialLink>? = null
    /**
     * Tags reuse the DesignerShield shape.
     */
    @JsonProperty("tags") val tags: List<DesignerShield>? = null
    @JsonProperty("websiteLinkUrl") val websiteLinkUrl: String? = null
}
