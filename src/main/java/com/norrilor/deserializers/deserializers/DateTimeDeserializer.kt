/*
 * Parses dates that may or may not carry a time of day by trying the patterns in turn. The first
 * pattern that parses wins; if none does, the raw string is logged and null is returned.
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

/**
 * Date deserializer that tries each of [dateFormats] in order.
 */
class DateTimeDeserializer : JsonDeserializer<Date>() {

    override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext?): Date? {
        val dateString = jsonParser.text
        for (dateFormat in dateFormats) {
            val parsed = parseDate(dateString, dateFormat)
            if (parsed != null) {
                return parsed
            }
        }
        AppMetricaProvider.captureMessage("${javaClass.name}: Could not deserialize date with time. Date string is: $dateString")
        return null
    }

    /**
     * Returns null instead of throwing, so the loop can go on to the next pattern.
     */
    private fun parseDate(date: String, format: String): Date? {
        val simpleFormat = SimpleDateFormat(format, Locale.getDefault())
        return try {
            simpleFormat.parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    companion object {
        /**
         * Order matters: DateFormat.parse ignores trailing text, so putting the date-only pattern
         * first would silently drop the time from "dd.MM.yyyy HH:mm:ss" strings.
         */
        private val dateFormats = listOf(
            "dd.MM.yyyy HH:mm:ss",
            "dd.MM.yyyy"
        )
    }
}
