package com.norrilor.address.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property cityFiasId Идентификатор ФИАС города, который указан в запросе
 * @property country Страна
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Location {
    /**
     * Null fields are left out of the serialized JSON, so unset filters are never sent as null.
     */
    @JsonProperty("city_fias_id")
    var cityFiasId: String? = null

    @JsonProperty("country")
    var country: String? = null
}
