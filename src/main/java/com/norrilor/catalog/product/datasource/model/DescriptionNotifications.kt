/*
 * Holds the feature and equipment lists of Attantion entries read from JSON; both the lists and
 * their elements may be null.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DescriptionNotifications(
    @JsonProperty("feature")
    val feature: List<Attantion?>? = null,
    @JsonProperty("equipment")
    val equipment: List<Attantion?>? = null
)
