/*
 * Jackson-bound body of the transactions response, carrying the selectable period and sort options
 * alongside the transactions.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionsResult(
    @JsonProperty("periodOptions")
    val periodOptions: List<PeriodOption>,
    @JsonProperty("sortOptions")
    val sortOptions: List<SortOption>,
    @JsonProperty("transactions")
    val transactions: List<Transaction>
)
