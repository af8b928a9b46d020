/*
 * Reads a string nested inside an object property, using a path taken from a
 * JsonDeserializableFields annotation on the target property. Jackson calls createContextual once
 * for each property. It returns a configured copy when the property carries the annotation and the
 * unconfigured instance when it does not. deserialize then looks up the field and, when set, the
 * inner field.
 */
package com.norrilor.deserializers.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

class StringFieldDeserializer : StdDeserializer<String?>, ContextualDeserializer {

    /**
     * Set only by the two-argument constructor, so both stay null on the unconfigured instance.
     */
    private var customParam: String? = null
    private var innerParam: String? = null

    constructor() : super(String::class.java)

    constructor(customParam: String, innerParam: String?) : super(String::class.java) {
        this.customParam = customParam
        this.innerParam = innerParam
    }

    override fun createContextual(
        ctxt: DeserializationContext,
        property: BeanProperty
    ): JsonDeserializer<*>? {
        val annotation = property.getAnnotation(JsonDeserializableFields::class.java)
        return if (annotation != null) {
            val field: String = annotation.field
            val innerField: String = annotation.innerField
            StringFieldDeserializer(field, innerField)
        } else this
    }

    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext): String? {
        try {
            val node: JsonNode = jsonParser.codec.readTree(jsonParser)
            if (node.isNull) return null
            val field: JsonNode? = node.get(customParam)
            if (field != null) {
                // With field "city" and innerField "title", {"city":{"title":"Rome"}} gives
                // "Rome". A missing inner node throws, the exception is caught and null is
                // returned.
                return if (!innerParam.isNullOrEmpty()) {
                    field.get(innerParam).textValue()
                } else field.textValue()
            }
        } catch (e: Exception) {
            // Malformed input is treated as a missing value
        }
        // This is also reached when the field is absent.
        return null
    }
}
