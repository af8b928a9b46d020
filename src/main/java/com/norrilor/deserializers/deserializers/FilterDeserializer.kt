/*
 * Turns a JSON object of filters into a flat map whose keys come from getKey, getKeyMin and
 * getKeyMax and whose values are raw JsonNodes. An object field yields two entries from its LEFT
 * and RIGHT children. An array yields one entry per element, keyed by index. Any other value
 * yields a single entry. Any exception is reported through AppMetricaProvider and makes the method
 * return null.
 */
package com.norrilor.deserializers.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.norrilor.core.data.repository.getKey
import com.norrilor.core.data.repository.getKeyMax
import com.norrilor.core.data.repository.getKeyMin
import com.norrilor.logger.utils.AppMetricaProvider

class FilterDeserializer : JsonDeserializer<HashMap<String, Any>>() {

    override fun deserialize(jp: JsonParser?, ctxt: DeserializationContext?): HashMap<String, Any>? {
        try {
            val result = hashMapOf<String, Any>()
            // A null parser or codec leaves node null, so an empty map is returned.
            val node = jp?.codec?.readTree(jp) as JsonNode?
            node?.fields()?.forEachRemaining {
                when {
                    it.value.isObject -> {
                        result.put(getKeyMin("data", it.key), it.value[LEFT])
                        result.put(getKeyMax("data", it.key), it.value[RIGHT])
                    }
                    it.value.isArray -> {
                        // For example, "tags": ["a","b"] produces two keys, built by getKey with
                        // "0" and with "1".
                        for (index in 0 until it.value.size()) {
                            result.put(
                                getKey("data", index.toString(), it.key),
                                it.value[index]
                            )
                        }
                    }
                    else -> {
                        result.put(
                            getKey("data", EMPTY, it.key), it.value
                        )
                    }
                }
            }
            return result
        } catch (e: Exception) {
            AppMetricaProvider.captureMessage("FilterDeserializer", e)
            return null
        }
    }
}
