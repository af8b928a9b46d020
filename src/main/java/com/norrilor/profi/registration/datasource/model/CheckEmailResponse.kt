/*
 * Response body for the email-uniqueness check, filled from JSON by Jackson through the annotated
 * property names.
 */
package com.norrilor.profi.registration.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.core.remote.model.ResponseResult

class CheckEmailResponse {
    /**
     * Nullable with private setters, so both stay null when the JSON omits them and are only
     * written during deserialization.
     */
    @JsonProperty("isUniqEmail")
    var isUniqEmail: Boolean? = null
        private set

    @JsonProperty("result")
    var result: ResponseResult? = null
        private set
}
