/*
 * Converts filter data between objects and JSON strings for Room: lists of unities and values, a
 * borders object, and two string-keyed maps. The two list readers return an empty list for a null
 * column while their writers keep null, so null does not round-trip for those fields. The map
 * readers build a Jackson MapType first, because a plain HashMap class token would not say what
 * the keys and values are.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.type.MapType
import com.fasterxml.jackson.databind.type.TypeFactory
import com.norrilor.cache.database.entities.filter.BordersEntity
import com.norrilor.cache.database.entities.filter.UnityEntity
import com.norrilor.cache.database.entities.filter.ValueEntity

class ConvertFilter {

    @TypeConverter
    fun unityToJson(value: List<UnityEntity>?): String? =
            if (value == null) null else
                ObjectMapper().writeValueAsString(value)

    /**
     * Example: a null column gives listOf(), and a stored "[]" also gives an empty list, so
     * callers cannot tell the two apart.
     */
    @TypeConverter
    fun jsonToUnity(value: String?): List<UnityEntity> =
            if (value == null) listOf() else
                ObjectMapper().readValue(value, Array<UnityEntity>::class.java).toList()

    @TypeConverter
    fun valuesToJson(value: List<ValueEntity>?): String? =
            if (value == null) null else
                ObjectMapper().writeValueAsString(value)

    @TypeConverter
    fun jsonToValues(value: String?): List<ValueEntity> =
            if (value == null) listOf() else
                ObjectMapper().readValue(value, Array<ValueEntity>::class.java).toList()

    @TypeConverter
    fun bordersToJson(value: BordersEntity?): String? =
            if (value == null) null else
                ObjectMapper().writeValueAsString(value)

    @TypeConverter
    fun jsonToBorders(value: String?): BordersEntity? =
            if (value == null) null else
                ObjectMapper().readValue(value, BordersEntity::class.java)

    @TypeConverter
    fun filtersToJson(value: HashMap<String, Any>?): String? =
            if (value == null) null else
                ObjectMapper().writeValueAsString(value)

    /**
     * Values come back in Jackson's untyped form: a stored array becomes a List, a nested object a
     * Map and a number a boxed Java number. The values written here are not rebuilt as their
     * original types.
     */
    @TypeConverter
    fun jsonToFilters(value: String?): HashMap<String, Any>? =
            if (value == null) null else {
                val type: MapType = TypeFactory.defaultInstance().constructMapType(
                        HashMap::class.java,
                        String::class.java,
                        Any::class.java
                )
                ObjectMapper().readValue<HashMap<String, Any>>(value, type)
            }

    @TypeConverter
    fun filterMapToJson(value: HashMap<String, List<String>>?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    /**
     * Example: {"color":["red","blue"]} reads back as a HashMap whose "color" entry is
     * listOf("red", "blue").
     */
    @TypeConverter
    fun jsonToFilterMap(value: String?): HashMap<String, List<String>>? =
            if (value != null) {
                val typeFactory = TypeFactory.defaultInstance()
                // Map values are read as lists so they match the declared element type
                val type: MapType = typeFactory.constructMapType(
                        HashMap::class.java,
                        typeFactory.constructType(String::class.java),
                        typeFactory.constructCollectionType(List::class.java, String::class.java)
                )
                ObjectMapper().readValue<HashMap<String, List<String>>>(value, type)
            } else null
}
