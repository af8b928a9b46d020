/*
 * Lets Room keep RequisitesEntity and VerificationFiledEntity in single text columns by writing
 * each as a JSON string with Jackson and parsing it back. Each entity has one writer and one
 * reader that must stay symmetric, and null passes through both as null.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.designer.RequisitesEntity
import com.norrilor.cache.database.entities.designer.VerificationFiledEntity

class ConvertDesignerProfile {

    @TypeConverter
    fun requisitesToJson(value: RequisitesEntity?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * Parses with a fresh default ObjectMapper. That mapper fails on JSON fields the entity no
     * longer has, so renaming a field breaks reading rows saved earlier.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToRequisites(value: String?): RequisitesEntity?{
        return value?.let {
            ObjectMapper().readValue(it, RequisitesEntity::class.java)
        }
    }

    @TypeConverter
    fun verificationFiledToJson(value: VerificationFiledEntity?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToVerificationFiled(value: String?): VerificationFiledEntity?{
        return value?.let {
            ObjectMapper().readValue(it, VerificationFiledEntity::class.java)
        }
    }
}
