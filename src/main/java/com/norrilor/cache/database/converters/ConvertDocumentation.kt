/*
 * Stores a list of SchemaEntity objects as a JSON array string and rebuilds it through an array
 * type; null passes through both ways.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.SchemaEntity

class ConvertDocumentation {
    @TypeConverter
    fun schemaToJson(value: List<SchemaEntity>?): String? =
            if (value != null) ObjectMapper().writeValueAsString(value) else null

    /**
     * Returns a List read from the JSON array, so element order and duplicates come back as
     * stored.
     */
    @TypeConverter
    fun schemaToSet(value: String?): List<SchemaEntity>? =
            if (value != null) ObjectMapper().readValue(
                    value,
                    Array<SchemaEntity>::class.java
            ).toList() else null
}
