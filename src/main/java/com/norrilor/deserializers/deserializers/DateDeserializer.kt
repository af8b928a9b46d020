/*
 * Parses day.month.year strings into Dates with the device's default locale; unparseable text is
 * logged to AppMetricaProvider and yields null.
 */
package com.norrilor.deserializers.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateDeserializer: JsonDeserializer<Date?>() {
    override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext?): Date? {
        val dateString = jsonParser.text
        // A formatter is built on each call because SimpleDateFormat is not thread-safe, so one
        // shared instance could corrupt parses running at the same time.
        val df = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return try {
            df.parse(dateString)
        } catch (e: ParseException) {
            AppMetricaProvider.captureMessage("DateDeserializer", e)
            null
        }
    }
}
