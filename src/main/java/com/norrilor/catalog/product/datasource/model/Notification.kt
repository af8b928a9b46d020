/*
 * A JSON notification entry holding one optional text; a missing key leaves it null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Notification(
  @JsonProperty("text")
  val text: String? = null
)
