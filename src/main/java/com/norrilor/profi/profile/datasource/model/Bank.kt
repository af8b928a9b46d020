/*
 * Holds a partner's bank details as read from JSON, with each property bound by @JsonProperty to
 * the key of the same name and null when absent.
 */
package com.norrilor.profi.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = false)
class Bank {

  @JsonProperty("bic")
  val bic: String? = null

  @JsonProperty("checkingAccount")
  val checkingAccount: String? = null

  @JsonProperty("correspondentAccount")
  val correspondentAccount: String? = null

  @JsonProperty("email")
  val email: String? = null

  @JsonProperty("name")
  val name: String? = null
}
