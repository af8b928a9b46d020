/*
 * Converts a rating entity to and from JSON text for Room. Unlike the other readers in these
 * converters, a failed parse is reported to the analytics logger and turns into null.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.cache.database.entities.feedback.RatingEntity

class ConvertRating {
    @TypeConverter
    fun ratingToJson(value: RatingEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    fun jsonToRating(value: String?): RatingEntity? {
        var result: RatingEntity? = null

        if (value != null) {
            try {
                // Any exception is caught here, not only parse errors, so result stays null and
                // the row loads with no rating instead of failing.
                result = ObjectMapper().readValue(value, RatingEntity::class.java)
            } catch (e: Exception) {
                AppMetricaProvider.captureMessage("ConvertRating.jsonToRating()", e)
            }
        }

        return result
    }
}
