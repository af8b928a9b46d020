/*
 * A marketing block as Jackson reads it from JSON: an id, a name, three optional banners, products
 * and a background. Unknown keys are ignored. The private setters let only deserialization set
 * values, so other Kotlin code can only read them.
 */
package com.norrilor.catalog.marketing.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.ProductShortcut

@JsonIgnoreProperties(ignoreUnknown = true)
class Marketing {
    /**
     * Stays 0 when the JSON has no id.
     */
    @JsonProperty("id")
    var id: Int = 0
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("banner")
    var banner: MarketingBanner? = null
        private set

    @JsonProperty("bannerTop")
    var bannerTop: MarketingBanner? = null
        private set

    @JsonProperty("bannerBottom")
    var bannerBottom: MarketingBanner? = null
        private set

    @JsonProperty("products")
    var products: List<ProductShortcut>? = null
        private set

    @JsonProperty("background")
    var background: String? = null
        private set
}
