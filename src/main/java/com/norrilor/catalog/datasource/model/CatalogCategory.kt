package com.norrilor.catalog.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Категория магазина / справочника
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CatalogCategory(
    @field:JsonProperty("id")
    val id: String? = null,
    @field:JsonProperty("parentId", required = false)
    val parentId: String? = null,
    @field:JsonProperty("url")
    val url: String? = null,
    @field:JsonProperty("title")
    val title: String? = null,
    @field:JsonProperty("text")
    val text: String? = null,
    @field:JsonProperty("img")
    val img: String? = null, //image url
    @field:JsonProperty("deviceType")
    val deviceType: String? = null,
    @field:JsonProperty("entityId", required = false)
    val entityId: String? = null,
    @field:JsonProperty("links", required = false)
    val links: List<CatalogCategory>? = null,
    @field:JsonProperty("groups", required = false)
    val groups: List<CatalogGroup>? = null,
    @field:JsonProperty("sort")
    val sort: Int? = null
)
