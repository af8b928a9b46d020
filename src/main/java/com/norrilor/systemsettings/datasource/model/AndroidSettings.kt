/*
 * Jackson model of the Android settings block; unknown JSON keys are skipped instead of failing
 * deserialization.
 */
package com.norrilor.systemsettings.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AndroidSettings {
    @JsonProperty("version")
    var version: Version? = null
        private set
    @JsonProperty("widgets")
    var widget: YandexWidget? = null
        private set
    /**
     * legal_entities arrives as a string and becomes a flag in mapToDomain through asBoolean.
     */
    @JsonProperty("legal_entities")
    var legalEntities: String? = null
        private set
}
