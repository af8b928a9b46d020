/*
 * Holds the media part of a product card read from JSON, including category, discount, pictures,
 * schema entries, shields, title and url; nothing here converts it to a domain model.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.Shield

@JsonIgnoreProperties(ignoreUnknown = true)
class CardMedia {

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
    var pictures: List<Picture>? = null
        private set

    /**
     * The JSON key is spelled shema, so a response that sends schema instead is skipped as unknown
     * and this field stays null.
     */
    @JsonProperty("shema")
    var schema: List<Schema>? = null
        private set

    @JsonProperty("shields")
    var shields: List<Shield>? = null
        private set

    @JsonProperty("title")
    var title: String? = null
        private set

    @JsonProperty("url")
    var url: String? = null
        private set

}
