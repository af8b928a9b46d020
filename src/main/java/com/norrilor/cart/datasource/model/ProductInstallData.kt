/*
 * Jackson model of install jobs as a two-level map, keyed by strings at both levels, whose values
 * are NorrilorPolygon entries.
 */
package com.norrilor.cart.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductInstallData {
    @JsonProperty("jobs")
    var jobs: HashMap<String, HashMap<String, NorrilorPolygon>>? = null
        private set
}
