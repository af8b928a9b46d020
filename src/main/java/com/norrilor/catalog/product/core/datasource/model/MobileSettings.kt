/*
 * Mobile layout options; countPerLine becomes the domain model's per-line count.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class MobileSettings (
    val countPerLine: Int? = null
)
