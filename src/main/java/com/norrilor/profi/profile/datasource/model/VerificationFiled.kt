/*
 * One verification field of the partner profile JSON: its type, value and name, null when absent.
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
