/*
 * Reads a boolean nested one level inside a JSON object, taking the child whose key is the field
 * of a JsonDeserializableFields annotation. Jackson first calls createContextual for each
 * property, which returns a configured copy, and then calls deserialize on that copy to read the
 * value.
 */
package com.norrilor.deserializers.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import java.text.ParseException

class BooleanDeserializer : StdDeserializer<Boolean>, ContextualDeserializer {

    /**
     * Child key to read; it stays null on the no-argument instance used before contextualisation.
     */
    private var customParam: String? = null

    constructor() : super(Boolean::class.javaPrimitiveType)

    constructor(customParam: String) : super(Boolean::class.javaPrimitiveType) {
        this.customParam = customParam
    }

    /**
     * Without the annotation, the unconfigured instance itself is returned.
     */
    override fun createContextual(ctxt: DeserializationContext, property: BeanProperty): JsonDeserializer<*> {
        val annotation: JsonDeserializableFields? = property.getAnnotation(JsonDeserializableFields::class.java)
        return if (annotation != null) {
            val field: String = annotation.field
            BooleanDeserializer(field)
        } else {
            this
        }
    }

    /**
     * Example: for {"done": true} with field "done" the result is true. A missing key gives null,
     * and a non-boolean child gives false, as JsonNode.booleanValue returns.
     */
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext): Boolean? {
        return try {
            val node: JsonNode = jsonParser.getCodec().readTree(jsonParser)
            if (node.isNull)
                return null
            node.get(customParam)?.booleanValue()
        } catch (e: ParseException) {
            null
        }
    }
}
