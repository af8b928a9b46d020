/*
 * Jackson model for product attributes. id and oldprice arrive as string lists, keys missing from
 * the JSON stay null, and unknown keys are ignored.
 */
package com.norrilor.catalog.search.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Attributes(

    @JsonProperty("id") val id: List<String>? = null,

    @JsonProperty("oldprice") val oldPrice: List<String>? = null
)
