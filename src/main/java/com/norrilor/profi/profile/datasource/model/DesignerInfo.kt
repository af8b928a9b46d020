/*
 * Carries the designer status JSON that mapToDomain turns into DesignerInfoModel; text fields
 * default to null and the three status flags default to false.
 */
package com.norrilor.profi.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown set to false, this annotation adds no tolerance for unknown keys, so how they
 * are handled is left to the mapper's own setting.
 */
@JsonIgnoreProperties(ignoreUnknown = false)
class DesignerInfo {

  @JsonProperty("activity")
  val activity: String? = null

  @JsonProperty("activityName")
  val activityName: String? = null

  @JsonProperty("companyName")
  val companyName: String? = null

  @JsonProperty("contractUrl")
  val contractUrl: String? = null

  @JsonProperty("isBeingVerified")
  val isBeingVerified: Boolean = false

  @JsonProperty("isContractSigned")
  val isContractSigned: Boolean = false

  @JsonProperty("isVerified")
  val isVerified: Boolean = false

  @JsonProperty("tin")
  val tin: String? = null

  @JsonProperty("type")
  val type: String? = null

}
