/*
 * Generic Jackson envelope for server replies: a typed data payload plus result and option blocks,
 * with unknown JSON fields skipped. Only data has a public setter.
 */
package com.norrilor.core.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
open class ServerResponse<T> {

    @JsonProperty("data")
    var data: T? = null

    @JsonProperty("result")
    var result: ResponseResult? = null
        private set

    @JsonProperty("option")
    var option: Option? = null
        private set
}
