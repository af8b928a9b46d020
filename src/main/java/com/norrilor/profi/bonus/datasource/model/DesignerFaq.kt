/*
 * Jackson-bound FAQ entry: missing fields stay null and unknown JSON properties are ignored.
 */
package com.norrilor.profi.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DesignerFaq(@JsonProperty val title: String? = null,
                       @JsonProperty val text: String? = null)
