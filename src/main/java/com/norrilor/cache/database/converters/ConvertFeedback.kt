/*
 * Converts review and question lists to JSON arrays for Room and back. Each list is read into an
 * array of the entity class, which keeps the element type past erasure, then wrapped with toList.
 * A null column gives null, and malformed text makes Jackson throw.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.feedback.QuestionEntity
import com.norrilor.cache.database.entities.feedback.ReviewEntity

class ConvertFeedback {
    @TypeConverter
    fun reviewsToJson(value: List<ReviewEntity>?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToReviews(value: String?): List<ReviewEntity>? =
            if (value != null) ObjectMapper().readValue(
                    value,
                    Array<ReviewEntity>::class.java
            ).toList() else null

    @TypeConverter
    fun questionsToJson(value: List<QuestionEntity>?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    @TypeConverter
    fun jsonToQuestions(value: String?): List<QuestionEntity>? =
            if (value != null) ObjectMapper().readValue(
                    value,
                    Array<QuestionEntity>::class.java
            ).toList() else null
}
