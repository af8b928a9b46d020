/*
 * Stores the feedback category and form lists in JSON text columns for Room using Jackson, and
 * restores them as List values, with null lists staying null.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.userfeedback.FeedbackCategoryEntity
import com.norrilor.cache.database.entities.userfeedback.FormEntity

class ConvertUserFeedback {

    @TypeConverter
    fun feedbackCategoriesToJson(value: MutableList<FeedbackCategoryEntity>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * Deserializes into an array of FeedbackCategoryEntity and then wraps it as a List, keeping
     * the order of the stored array.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToFeedbackCategories(value: String?): List<FeedbackCategoryEntity>?{
        return value?.let {
            ObjectMapper().readValue(it, Array<FeedbackCategoryEntity>::class.java).toList()
        }
    }

    @TypeConverter
    fun formsToJson(value: MutableList<FormEntity>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * Stored forms are matched by field name, so a renamed FormEntity property no longer matches
     * old rows and the default mapper throws.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToForms(value: String?): List<FormEntity>?{
        return value?.let {
            ObjectMapper().readValue(it, Array<FormEntity>::class.java).toList()
        }
    }
}
