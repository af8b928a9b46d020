/*
 * Holds legal details from JSON; Requisites reuses this one shape for both its legalEntity and
 * soleProprietor entries, and every field is nullable.
 */
package com.norrilor.profi.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = false)
class Legal {

  @JsonProperty("generalDirector")
  val generalDirector: String? = null

  @JsonProperty("iec")
  val iec: String? = null

  @JsonProperty("name")
  val name: String? = null

  @JsonProperty("psrn")
  val psrn: String? = null

  @JsonProperty("tin")
  val tin: String? = null
}
