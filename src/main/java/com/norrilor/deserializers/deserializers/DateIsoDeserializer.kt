/*
 * Jackson calls deserialize once per value. The parsed instant passes through a Calendar into a
 * fresh Date, and every failure is logged and becomes null.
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
 * Date deserializer for ISO 8601 strings with milliseconds and zone offset.
 * The value "false" yields null.
 */
class DateIsoDeserializer : JsonDeserializer<Date>() {

    override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext?): Date? {
        val dateString = jsonParser.text
        val calendar = Calendar.getInstance()
        // XXX accepts offsets such as +03:00 or Z; the fixed English locale keeps parsing
        // independent of the device locale.
        val sdfFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)
        return if (dateString == "false") {
            null
        } else try {
            sdfFormat.parse(dateString)?.let { calendar.time = it }
            Date(calendar.time.time)
        } catch (t: Throwable) {
            AppMetricaProvider.captureMessage("DateIsoDeserializer", t)
            null
        }

    }
}
