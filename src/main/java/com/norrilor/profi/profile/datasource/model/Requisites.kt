/*
 * Groups the bank details with two Legal blocks, legalEntity and soleProprietor, which share one
 * type; any of the three may be null.
 */
package com.norrilor.profi.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = false)
class Requisites {

  @JsonProperty("bank")
  val bank: Bank? = null

  @JsonProperty("legalEntity")
  val legalEntity: Legal? = null

  @JsonProperty("soleProprietor")
  val soleProprietor: Legal? = null
}
