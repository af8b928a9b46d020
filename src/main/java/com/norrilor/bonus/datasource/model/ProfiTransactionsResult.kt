/*
 * Jackson-bound wrapper for a transactions response; unlike the item fields, its three lists are
 * non-nullable with no defaults, and unknown JSON keys are ignored.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfiTransactionsResult(
    @JsonProperty("periodOptions") val periodOptions: List<PeriodOption>,
    @JsonProperty("sortOptions") val sortOptions: List<SortOption>,
    @JsonProperty("transactions") val transactions: List<ProfiTransaction>,
)
