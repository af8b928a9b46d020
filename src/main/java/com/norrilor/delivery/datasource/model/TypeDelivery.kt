package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class TypeDelivery {
    /**
     * Jackson maps this constant to and from the JSON string "NORRILOR".
     */
    @JsonProperty("NORRILOR")
    NORRILOR,
}
