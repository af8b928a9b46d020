/*
 * The partner profile's verification field as read from JSON (type, value and name, e.g. a
 * portfolio link), each bound by @JsonProperty to the key of the same name and null when absent.
 */
package com.norrilor.profi.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = false)
class VerificationFiled {

  @JsonProperty("type")
  val type: String? = null

  @JsonProperty("value")
  val value: String? = null

  @JsonProperty("name")
  val name: String? = null
}
