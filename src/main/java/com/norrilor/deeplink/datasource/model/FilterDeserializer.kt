/*
 * Jackson deserializer that flattens a filter object into a map keyed by getKey, getKeyMin and
 * getKeyMax with the "data" prefix, storing the JsonNode values unconverted. Each top-level field
 * is handled by the shape of its value, and any exception is reported through AppMetricaProvider
 * and makes the whole result null.
 */
package com.norrilor.deeplink.datasource.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.core.data.repository.getKey
import com.norrilor.core.data.repository.getKeyMax
import com.norrilor.core.data.repository.getKeyMin

class FilterDeserializer: JsonDeserializer<HashMap<String, Any>>() {
    override fun deserialize(
        jsonParser: JsonParser?, deserializationContext: DeserializationContext?
    ): HashMap<String, Any>? {
        try {
            val map = HashMap<String, Any>()
            val node: JsonNode? =
                jsonParser?.let { jsonParser.codec?.readTree<JsonNode>(jsonParser) }

            // A null parser or tree yields an empty map, not null.
            node?.fields()?.forEach {
                when {
                    it.value.isObject -> {
                        // An object is read as a range: its LEFT child becomes the min entry and
                        // RIGHT the max, so {"price":{"LEFT":10,"RIGHT":50}} gives two price
                        // entries.
                        map[getKeyMin("data", it.key)] = it.value[LEFT]
                        map[getKeyMax("data", it.key)] = it.value[RIGHT]
                    }
                    it.value.isArray -> {
                        // Each element gets its own key with its index as the middle part, so
                        // ["a","b"] under color gives entries for 0 and 1.
                        for (i in 0 until it.value.size()) {
                            map[getKey("data", i.toString(), it.key)] = it.value[i]
                        }
                    }
                    else -> {
                        map[getKey("data", EMPTY, it.key)] = it.value
                    }
                }
            }

            return map
        } catch (e: Exception) {
            AppMetricaProvider.captureMessage("FilterDeserializer", e)
            return null
        }
    }
}
