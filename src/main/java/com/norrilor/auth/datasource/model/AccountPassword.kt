/*
 * Jackson model of the initLogin response payload; only isNewPhone is read, and it stays null when
 * absent.
 */
package com.norrilor.auth.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AccountPassword {
    @field:JsonProperty("isNewPhone")
    val isNewPhone: Boolean? = null
}
