/*
 * Passes a time string's raw text to convertZoneToZone with GMT+03 as the source zone and UTC as
 * the target, and returns whatever string that produces.
 */
package com.norrilor.deserializers.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.norrilor.core.utils.convertZoneToZone

class TimeUtcDeserializer : JsonDeserializer<String>() {
    override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext?): String {
        val date = jsonParser.text
        return date.convertZoneToZone("GMT+03", "UTC")
    }
}
