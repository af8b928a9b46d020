/*
 * Stores a list of DocumentCategoryEntity as one JSON text column for Room and restores it, with
 * null mapping to null both ways.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.documents.DocumentCategoryEntity

class ConvertDocuments {

    @TypeConverter
    fun categoriesToJson(value: MutableList<DocumentCategoryEntity>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * Reads into an array rather than List::class because the array class keeps the element type,
     * so Jackson builds DocumentCategoryEntity objects, which are returned as a List.
     */
    @TypeConverter
    fun jsonToCategories(value: String?): List<DocumentCategoryEntity>?{
        return value?.let {
            ObjectMapper().readValue(it, Array<DocumentCategoryEntity>::class.java).toList()
        }
    }
}
