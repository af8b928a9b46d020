/*
 * Jackson model for a compare response: a single category id or a map of ids, the current count
 * and limit, and a shared ResponseResult. Unknown keys are ignored and every field stays null when
 * its key is absent.
 */
package com.norrilor.compare.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.core.remote.model.ResponseResult
import java.util.HashMap

@JsonIgnoreProperties(ignoreUnknown = true)
class CompareResponse {
    @JsonProperty("categoryId")
    var categoryId: Int? = null
        private set
    /**
     * Jackson parses the JSON object's string keys into Int keys for this HashMap.
     */
    @JsonProperty("categoryIds")
    var categoryIds: HashMap<Int, Int>? = null
        private set
    @JsonProperty("count")
    var count: Int? = null
        private set
    @JsonProperty("limit")
    var limit: Int? = null
        private set
    @JsonProperty("result")
    var result: ResponseResult? = null
        private set
}
