/*
 * Jackson binding for one banner JSON object, plus its mapping to the domain BannerModel. Unknown
 * JSON properties are ignored. Every property is nullable, and its setter is private, so other
 * code can only read it. The link is read from the link_v2 key through LinkDeserializer, and
 * dateShowTo is read through DateTimeDeserializer.
 */
package com.norrilor.catalog.banner.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.catalog.banner.domain.model.BannerImage
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.deserializers.deserializers.DateTimeDeserializer

import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class Banner {
    @JsonProperty("id")
    var id: String? = null
        private set

    @JsonProperty("text")
    var text: String? = null
        private set

    @JsonProperty("image")
    var image: BannerImage? = null
        private set

    @JsonProperty("link_v2")
    @JsonDeserialize(using = LinkDeserializer::class)
    var link: Link? = null
        private set

    @JsonProperty("imageLittle")
    var imageLittle: String? = null
        private set

    @JsonProperty("titleInApp")
    var titleInApp: String? = null
        private set

    @JsonProperty("descriptionPromotionInApp")
    var descriptionPromotionInApp: String? = null
        private set

    @JsonProperty("dateShowTo")
    @JsonDeserialize(using = DateTimeDeserializer::class)
    var dateShowTo: Date? = null
        private set
}

/**
 * The arguments are positional, so their order must match BannerModel's constructor. The fifth
 * argument is always null. The link is mapped only when it is present, and only the image's mobile
 * value is carried over.
 */
internal fun Banner.mapToDomain() = BannerModel(
    id,
    text,
    imageLittle,
    link?.mapToDomain(),
    null,
    titleInApp,
    descriptionPromotionInApp,
    dateShowTo,
    image?.mobile
)
