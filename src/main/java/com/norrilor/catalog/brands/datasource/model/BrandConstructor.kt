/*
 * Jackson target for a brand's constructor page: a name, a top video and a map of content blocks.
 * Unknown JSON keys are ignored.
 */
package com.norrilor.catalog.brands.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BrandConstructor {
    @JsonProperty("id")
    var id: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    /**
     * Keyed by block id. The key is not stored inside ConstructorBlock, so the mapper passes it in
     * separately.
     */
    @JsonProperty("blocks")
    var blocks: Map<String, ConstructorBlock>? = null
        private set

    @JsonProperty("topVideo")
    var topVideo: String? = null
        private set
}
