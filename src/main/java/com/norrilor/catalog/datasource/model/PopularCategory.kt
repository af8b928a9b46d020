/*
 * Describes the JSON form of a popular category, read by Jackson with unknown keys ignored, and
 * maps it to PopularCategoryModel. Every field is nullable and stays null when its key is absent.
 */
package com.norrilor.catalog.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.domain.model.PopularCategoryModel

@JsonIgnoreProperties(ignoreUnknown = true)
class PopularCategory {
    @JsonProperty("img_mobile")
    var imgMobile: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    /**
     * Unlike the other fields, categoryId has a public setter.
     */
    @JsonProperty("categoryId")
    var categoryId: Int? = null

    @JsonProperty("link")
    var link: String? = null
        private set

    @JsonProperty("sort")
    var sort: String? = null
        private set

}

/**
 * Null fields pass through unchanged, because nothing here validates or fills in defaults.
 */
fun PopularCategory.mapToDomain() = PopularCategoryModel(
    categoryId,
    name,
    link,
    sort,
    imgMobile
)
