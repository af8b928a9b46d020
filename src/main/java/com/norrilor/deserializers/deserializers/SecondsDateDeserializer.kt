/*
 * Converts a Unix timestamp given in seconds into a Date, and treats the literal false as no date.
 */
package com.norrilor.deserializers.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import java.text.ParseException
import java.util.Date

class SecondsDateDeserializer : JsonDeserializer<Date>() {
    override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext?): Date? {
        try {
            val dateString = jsonParser.text
            if (dateString == "false")
                return null

            var time: Date? = null
            try {
                // Seconds are scaled to the milliseconds that Date expects; for example, "1500"
                // gives Date(1500000).
                time = Date(dateString.toLong() * 1000)
            } catch (e: NumberFormatException) {
                AppMetricaProvider.captureMessage("SecondsDateDeserializer", e)
            }

            return time
        } catch (e: ParseException) {
            AppMetricaProvider.captureMessage("SecondsDateDeserializer", e)
            return null
        }
    }
}
