/*
 * Jackson-bound brand record with nullable fields, including one big image and a list of small
 * images, plus an extension that turns it into the domain BrandModel.
 */
package com.norrilor.catalog.brands.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.brands.domain.model.BrandModel

/**
 * A brand of the BrandList and TopBrands replies; unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Brand {
    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("link")
    var link: String? = null

    @JsonProperty("logo")
    var logo: String? = null

    @JsonProperty("big")
    var big: BrandImage? = null

    /**
     * Entries may be null in the parsed array; mapToDomain drops them.
     */
    @JsonProperty("small")
    var small: List<BrandImage?>? = null

    @JsonProperty("img")
    var img: String? = null

    @JsonProperty("letter")
    var letter: String? = null
}

/**
 * Copies the string fields one to one and maps images only when present: a missing small list
 * stays null, while [null, image] becomes a one-element list.
 */
fun Brand.mapToDomain(): BrandModel =
    BrandModel(
        id= id,
        big = big?.mapToDomain(),
        link= link,
        name = name,
        small = small?.mapNotNull { it?.mapToDomain() } ,
        logo = logo,
        img = img,
        letter = letter
    )
