/*
 * Data payload of the settings response; only the "Android" key is read and every other key is
 * ignored.
 */
package com.norrilor.systemsettings.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class AppSettings {
    @JsonProperty("Android")
    var android: AndroidSettings? = null
        private set
}
