/*
 * Jackson deserializer that builds a list of Interval either from a JSON array or from the field
 * values of a JSON object, and returns null for anything else.
 */
package com.norrilor.delivery.util

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.delivery.datasource.model.Interval

class IntervalDeserializer : JsonDeserializer<List<Interval>>() {
    override fun deserialize(
        jsonParser: JsonParser?,
        ctxt: DeserializationContext?
    ): List<Interval>? {
        // Any exception thrown while reading or converting is caught, and control falls through to
        // the final return of null.
        try {
            val codec = jsonParser?.codec
            // ObjectMapper is used to convert to an internal object
            val mapper: ObjectMapper = codec as? ObjectMapper ?: return null
            // read json node from the parser
            val tree: JsonNode = jsonParser?.readValueAsTree() ?: return null

            when {
                tree.isNull -> return null
                // array of intervals
                tree.isArray -> {
                    // return a list of converted objects #map is using to iterate and map objects
                    return tree.map {
                        mapper.treeToValue(it, Interval::class.java)
                    }
                }
                // object whose field values are intervals
                tree.isObject -> {
                    // Field names are dropped and values keep the object's order, so {"x": i1,
                    // "y": i2} gives [i1, i2].
                    return tree.fields().asSequence().map {
                        mapper.treeToValue(it.value, Interval::class.java)
                    }.toList()
                }
                // if type is unknown for example text, just return null
                else -> return null
            }
        } catch (e: Exception) {

        }
        // Reached only when the try block threw an exception.
        return null
    }
}
