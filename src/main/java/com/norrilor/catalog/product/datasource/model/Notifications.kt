/*
 * Groups kit and purchase notifications from JSON; both the lists and their elements may be null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Notifications(
  @JsonProperty("kit")
  val kit: List<Notification?>? = null,
  @JsonProperty("purchase")
  val purchase: List<Notification?>? = null
)
