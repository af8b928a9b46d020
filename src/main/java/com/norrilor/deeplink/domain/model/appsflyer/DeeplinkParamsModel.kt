/*
 * Holds the nested "params" object of a deeplink as bound by Jackson; any missing key leaves its
 * field null.
 */
package com.norrilor.deeplink.domain.model.appsflyer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; filter maps each name to several values, while sort maps each name to
 * one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DeeplinkParamsModel(
    @JsonProperty("code") val code: String? = null,
    @JsonProperty("filter") val filter: HashMap<String, List<String>>? = null,
    @JsonProperty("sort") val sort: Map<String, String>? = null,
    @JsonProperty("tab") val tab: String? = null,
    @JsonProperty("statusPayment") val statusPayment: String? = null,
    @JsonProperty("sectionId") val sectionId: String? = null
)
