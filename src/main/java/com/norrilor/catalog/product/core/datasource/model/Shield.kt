/*
 * Holds a shield read by Jackson, ignoring unknown JSON keys, and flattens it into a ShieldModel.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.domain.model.ShieldModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Shield {
    @JsonProperty("text")
    val text: String? = null

    @JsonProperty("background")
    val background: String? = null

    @JsonProperty("color")
    val color: String? = null

    @JsonProperty("icon")
    val icon: String? = null

    @JsonProperty("tooltip")
    val tooltip: Tooltip? = null

    @JsonProperty("content")
    val content: String? = null

}
/**
 * Arguments follow constructor order, with content before the tooltip text, which is null when the
 * tooltip is absent.
 */
fun Shield.mapToDomain() = ShieldModel(
    this.text,this.background,
    this.color,this.icon,this.content,this.tooltip?.text
)
