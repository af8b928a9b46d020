/*
 * Jackson reads two optional product-card settings from JSON and skips unknown keys.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CardProduct {
  @JsonProperty("linkedProductVariant")
  var linkedProductVariant: String? = null
    private set

  /**
   * This stays false when the key is missing from the JSON.
   */
  @JsonProperty("shouldDisplayAnalogueProduct")
  var shouldDisplayAnalogueProduct: Boolean = false
    private set
}
