/*
 * Collects strings from a JSON array of objects. From each element it takes the child named by a
 * JsonDeserializableFields annotation, or that child's own child when innerField is set.
 * createContextual makes a configured copy for each annotated property, and Jackson then uses that
 * copy.
 */
package com.norrilor.deserializers.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

class FieldDeserializer : StdDeserializer<List<String>>, ContextualDeserializer {

    /**
     * Key read from each array element; it is null on the unconfigured instance.
     */
    private var customParam: String? = null
    /**
     * Optional second-level key; the annotation's default empty string means the first-level value
     * is taken directly.
     */
    private var innerParam: String? = null

    constructor() : super(List::class.java)

    constructor(customParam: String, innerParam: String?) : super(String::class.java) {
        this.customParam = customParam
        this.innerParam = innerParam
    }

    override fun createContextual(ctxt: DeserializationContext, property: BeanProperty): JsonDeserializer<*> {
        val annotation: JsonDeserializableFields? = property.getAnnotation(JsonDeserializableFields::class.java)
        return if (annotation != null) {
            val field: String = annotation.field
            val innerField: String = annotation.innerField
            FieldDeserializer(field, innerField)
        } else {
            this
        }
    }

    /**
     * Example: [{"a":{"b":"x"}},{"c":"y"}] with field a and innerField b gives ["x"], because
     * elements lacking a key are skipped. A non-array value gives an empty list, and JSON null
     * gives null.
     */
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext): List<String>? {
        try {
            val list = mutableListOf<String>()
            val node: JsonNode = jsonParser.getCodec().readTree(jsonParser)
            if (node.isNull)
                return null
            if (node.isArray) {
                for (element in node) {
                    val element = element.get(customParam)
                    if (element != null) {
                        if (innerParam.isNullOrEmpty()) {
                            list.add(element.textValue())
                        } else {
                            val e = element.get(innerParam)
                            if (e != null) {
                                list.add(e.textValue())
                            }
                        }
                    }
                }
            }

            return list
        } catch (e: Exception) {
            return null
        }
    }
}
