/*
 * Jackson root model whose "applinks" key holds the details listing paths; unknown keys are
 * ignored.
 */
package com.norrilor.deeplink.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExcludedPaths(

    @JsonProperty("applinks")
    val appLinks: AppLinks? = null,

    )
