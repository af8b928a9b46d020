/*
 * Jackson hands each value's text to deserialize, which parses it with a fixed zoned pattern,
 * passes it through a Calendar and returns a new Date. The literal false and any failure yield
 * null, and failures are logged.
 */
package com.norrilor.deserializers.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date deserializer for strings like "EEE, dd MMM yyyy HH:mm:ss zzz".
 * The value "false" yields null.
 */
class DateTimeZoneDeserializer : JsonDeserializer<Date>() {

    override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext?): Date? {
        val dateString = jsonParser.text
        val calendar = Calendar.getInstance()
        // The English locale is required so that day and month names such as Mon and Jan parse on
        // devices with other default languages.
        val sdfFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
        return if (dateString == "false") {
            null
        } else try {
            sdfFormat.parse(dateString)?.let { calendar.time = it }
            Date(calendar.time.time)
        } catch (t: Throwable) {
            AppMetricaProvider.captureMessage("DateTimeZoneDeserializer", t)
            null
        }

    }
}
