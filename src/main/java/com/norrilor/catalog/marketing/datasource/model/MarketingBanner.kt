/*
 * A banner as read from JSON, with two sources for the image URL and two for the link URL.
 * mapToDomain merges them, preferring mobile over imgMobile and params over link.
 */
package com.norrilor.catalog.marketing.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.catalog.link.core.datasource.model.Link
import com.norrilor.catalog.link.core.datasource.model.LinkDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
class MarketingBanner {
    @JsonProperty("img_mobile")
    var imgMobile: String? = null
        private set

    @JsonProperty("link")
    var link: String? = null
        private set

    @JsonProperty("mobile")
    var mobile: ImageUrl? = null
        private set

    /**
     * Parsed by LinkDeserializer instead of by default binding.
     */
    @JsonProperty("params")
    @JsonDeserialize(using = LinkDeserializer::class)
    var params: Link? = null
        private set
}
