/*
 * Holds a media card's payload as Jackson reads it from JSON: title, url, category and discount,
 * plus lists of pictures, schemas, shields and videos. Every property is nullable and starts as
 * null, so an absent key just leaves it null.
 */
package com.norrilor.catalog.product.datasource.model.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.Shield

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CardMedia {
    @JsonProperty("aspectRatio")
    var aspectRatio: String? = null
        /**
         * With a private setter, code outside this class can only read the value; it is set during
         * deserialization.
         */
        private set

    @JsonProperty("category")
    var category: String? = null
        private set

    @JsonProperty("categoryId")
    var categoryId: Int? = null
        private set

    @JsonProperty("discount")
    var discount: Int? = null
        private set

    @JsonProperty("pictures")
    var pictures: List<Picture?>? = null
        private set

    // The backend spells this key "shema"
    @JsonProperty("shema")
    var schema: List<Schema?>? = null
        private set

    @JsonProperty("shields")
    var shields: List<Shield?>? = null
        private set

    @JsonProperty("title")
    var title: String? = null
        private set

    @JsonProperty("url")
    var url: String? = null
        private set

    @JsonProperty("video")
    var video: List<Video?>? = null
        private set
}
