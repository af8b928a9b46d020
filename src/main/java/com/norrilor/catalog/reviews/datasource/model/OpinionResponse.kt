/*
 * Jackson model of an opinion reply, with two cancel flags, an opinion string and a core
 * ResponseResult, all read-only outside the class.
 */
package com.norrilor.catalog.reviews.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.core.remote.model.ResponseResult

@JsonIgnoreProperties(ignoreUnknown = true)
class OpinionResponse {

    /**
     * Both cancel flags default to false when their key is missing.
     */
    @JsonProperty("cancelDislike")
    var cancelDislike: Boolean = false
        private set

    @JsonProperty("cancelLike")
    var cancelLike: Boolean = false
        private set

    @JsonProperty("opinion")
    var opinion: String? = null
        private set

    @JsonProperty("result")
    var result: ResponseResult? = null
        private set

}
