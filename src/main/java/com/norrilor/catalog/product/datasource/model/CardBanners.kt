/*
 * Jackson reads one optional catalog-top banner from JSON and ignores unknown keys; a missing key
 * leaves it null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.banner.datasource.model.Banner

@JsonIgnoreProperties(ignoreUnknown = true)
class CardBanners {

  @JsonProperty("bannersAppTopOfCatalog")
  internal var bannersAppTopOfCatalog: Banner? = null
    /**
     * The setter is private, so other code can only read it.
     */
    private set
}
