/*
 * Carries a deeplink payload as bound by Jackson, where key "Id" fills id and "params" fills a
 * nested DeeplinkParamsModel; any absent key leaves its field null.
 */
package com.norrilor.deeplink.domain.model.appsflyer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, not treated as an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AppsFlyerDeeplinkModel(
    @JsonProperty("event") var event: String? = null,
    @JsonProperty("version") var version: Int? = null,
    @JsonProperty("Id") var id: String? = null,
    @JsonProperty("type") var type: String? = null,
    @JsonProperty("params") var paramsModel: DeeplinkParamsModel? = null,
    @JsonProperty("url") var url: String? = null
)
