/*
 * Top of the partner profile JSON tree, nesting Requisites with bank and legal details; it is what
 * the remote source fetches and the cache stores.
 */
package com.norrilor.profi.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = false)
class PartnerProfile {

  @JsonProperty("accountingEmail")
  val accountingEmail: String? = null

  @JsonProperty("requisites")
  val requisites: Requisites? = null

  @JsonProperty("uploadedDocumentsFields")
  val uploadedDocumentsFields: List<String>? = null

  @JsonProperty("verificationField")
  val verificationField: VerificationFiled? = null
}
