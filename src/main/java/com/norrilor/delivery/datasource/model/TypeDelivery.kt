package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

internal enum class TypeDelivery {
    /**
     * Jackson maps this constant to and from the JSON string "NORRILOR".
     */
    @JsonProperty("NORRILOR")
    NORRILOR,
}
