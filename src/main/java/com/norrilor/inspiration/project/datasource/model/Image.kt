/*
 * Holds one image in a project zone: an aspect ratio plus two URL strings, read from JSON by
 * Jackson. Unknown JSON keys are skipped rather than failing the parse. Because the setters are
 * private, only Jackson assigns these properties, through their annotated backing fields.
 */
package com.norrilor.inspiration.project.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.norrilor.deserializers.deserializers.JsonDeserializableFields
import com.norrilor.deserializers.deserializers.StringFieldDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
class Image {
    
    @field:JsonProperty("heightToWidthRatio")
    var heightToWidthRatio: Float? = null
        private set
    
    /**
     * Read by StringFieldDeserializer, which the next annotation points at the field named src;
     * preview below is read the same way.
     */
    @field:JsonProperty("original")
    @field:JsonDeserialize(using = StringFieldDeserializer::class)
    @field:JsonDeserializableFields(field = "src")
    var original: String? = null
        private set
    
    @field:JsonProperty("preview")
    @field:JsonDeserialize(using = StringFieldDeserializer::class)
    @field:JsonDeserializableFields(
        field = "src"
    )
    var preview: String? = null
        private set
}
