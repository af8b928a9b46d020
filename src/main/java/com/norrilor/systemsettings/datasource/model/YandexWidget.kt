/*
 * Jackson model of the widgets block: two string fields and an integer maxPriceforSplit, each left
 * null when its key is absent; unknown keys are ignored.
 */
package com.norrilor.systemsettings.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class YandexWidget {
    @JsonProperty("YandexSplit")
    var yandexSplit: String? = null
        private set
    @JsonProperty("YandexPay")
    var yandexPay: String? = null
        private set
    @JsonProperty("maxPriceforSplit")
    var maxPriceforSplit: Int? = null
        private set
}
