/*
 * Delivery point details read and written through Jackson, with every field nullable.
 */
package com.norrilor.cache.database.entities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Has no Room annotation, and each JSON name equals its Kotlin field name.
 */
data class DeliveryPointEntity(
    @JsonProperty("tags")
    val tags : List<TagEntity>?,
    @JsonProperty("note")
    val note: String?,
    @JsonProperty("contacts")
    val contacts: List<String>?,
    @JsonProperty("mail")
    val mail: String?,
    @JsonProperty("passageScheme")
    val passageScheme: String?)
