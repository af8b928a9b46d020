package com.norrilor.catalog.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Группа товаров, активных подкатегорий категории справочника предоставлений услуг
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CatalogGroup(
    @field:JsonProperty("id")
    val id: String? = null,
    @field:JsonProperty("parentId")
    val parentId: String? = null,
    @field:JsonProperty("title")
    val title: String? = null,
    @field:JsonProperty("categories")
    val categories: List<CatalogCategory>? = null
)
