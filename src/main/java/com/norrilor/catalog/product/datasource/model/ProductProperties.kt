/*
 * Jackson model of a product's properties response, with a product id and a list of Property
 * entries that are both null when missing; unknown keys are ignored, and each field binds through
 * its getter and setter.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Модель ответа получения данных о свойствах продукта
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductProperties {
    @get:JsonProperty(value = "productId")
    @set:JsonProperty(value = "productId")
    var productId: Int? = null

    @get:JsonProperty(value = "properties")
    @set:JsonProperty(value = "properties")
    var properties: List<Property>? = null
}
