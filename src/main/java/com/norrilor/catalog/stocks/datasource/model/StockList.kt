/*
 * Wraps the JSON items array of a stock list response. If the array is missing, stocks stays null.
 */
package com.norrilor.catalog.stocks.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class StockList() {
    @JsonProperty("items")
    var stocks: List<Stock>? = null
        private set
}
