/*
 * Converts plain collections for Room into JSON text: string lists, int lists and string-keyed
 * maps. Each has a Jackson writer and a matching reader. Null input returns null without touching
 * Jackson.
 */
package com.norrilor.cache.database.converters.base

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.type.TypeFactory
import java.util.HashMap

class ConvertDefaultType {

    @TypeConverter
    fun stringsToJson(value: MutableList<String>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * Reading into Array<String> gives Jackson the element type, so the text ["a","b"] becomes
     * listOf("a", "b").
     */
    @TypeConverter
    fun jsonToStrings(value: String?): List<String>? {
        return value?.let {
            ObjectMapper().readValue(it, Array<String>::class.java).toList()
        }
    }

    @TypeConverter
    fun intListToJson(value: MutableList<Int>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * For example, the text [1,2,3] becomes listOf(1, 2, 3), read through an Integer array.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToIntList(value: String?): List<Int>?{
        return value?.let {
            ObjectMapper().readValue(it, Array<Int>::class.java).toList()
        }
    }

    @TypeConverter
    fun hashMapToJson(value: HashMap<String, Any>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * constructMapType gives Jackson the full HashMap<String, Object> type. Values come back in
     * Jackson's untyped forms: nested objects become maps, arrays become lists, and a number such
     * as 5 comes back as an Integer whatever type was written.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToHashMap(value: String?): HashMap<String, Any>?{
        return value?.let {
            ObjectMapper().readValue(
                    it,
                    TypeFactory.defaultInstance().constructMapType(
                            HashMap::class.java, String::class.java, Any::class.java
                    )
            ) as HashMap<String, Any>?
        }
    }
}
