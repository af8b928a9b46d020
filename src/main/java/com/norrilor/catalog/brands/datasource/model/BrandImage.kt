/*
 * An image reference with src and url, read from JSON and copied unchanged into BrandImageModel.
 */
package com.norrilor.catalog.brands.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.brands.domain.model.BrandImageModel

@JsonIgnoreProperties(ignoreUnknown = true)
class BrandImage {
    @JsonProperty("src")
    var src: String? =null
        /**
         * Private setters leave the parsed values read-only to other code.
         */
        private set

    @JsonProperty("url")
    var url: String? =null
        private set
}



/**
 * Both fields may be null and are passed through without checks.
 */
fun BrandImage.mapToDomain(): BrandImageModel{
    return BrandImageModel(
        url = url,
        src = src
    )
}
