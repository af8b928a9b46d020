/*
 * Converts the nested parts of an idea record for Room. A single image and a designer are stored
 * as JSON objects, while related ideas, designer shields and social links are stored as JSON
 * arrays. Every pair writes with Jackson's default ObjectMapper and reads back into the same
 * entity type, so the shape of each entity class is the stored format. Null values skip Jackson
 * and stay null.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.idea.DesignerEntity
import com.norrilor.cache.database.entities.idea.DesignerShieldEntity
import com.norrilor.cache.database.entities.idea.IdeaImageEntity
import com.norrilor.cache.database.entities.idea.RelatedIdeaEntity
import com.norrilor.cache.database.entities.idea.SocialLinkEntity

class ConvertIdea {

    @TypeConverter
    fun ideaImageToJson(value: IdeaImageEntity?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * A malformed or mismatched string makes readValue throw JsonProcessingException, which
     * propagates out of the Room read.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToIdeaImage(value: String?): IdeaImageEntity?{
        return value?.let {
            ObjectMapper().readValue(it, IdeaImageEntity::class.java)
        }
    }

    @TypeConverter
    fun ideaDesignerToJson(value: DesignerEntity?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToIdeaDesigner(value: String?): DesignerEntity?{
        return value?.let {
            ObjectMapper().readValue(it, DesignerEntity::class.java)
        }
    }

    /**
     * Written from a MutableList and read back as a List, and the list order is kept in the JSON
     * array.
     */
    @TypeConverter
    fun relatedIdeasToJson(value: MutableList<RelatedIdeaEntity>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * Jackson returns null for the literal text null, hence the safe call before toList. A stored
     * array of two objects becomes a two-element list.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToRelatedIdeas(value: String?): List<RelatedIdeaEntity>?{
        return value?.let {
            ObjectMapper().readValue(it, Array<RelatedIdeaEntity>::class.java)?.toList()
        }
    }

    @TypeConverter
    fun designerShieldToJson(value: MutableList<DesignerShieldEntity>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToDesignerShield(value: String?): List<DesignerShieldEntity>?{
        return value?.let {
            ObjectMapper().readValue(it, Array<DesignerShieldEntity>::class.java)?.toList()
        }
    }

    @TypeConverter
    fun socialLinksToJson(value: MutableList<SocialLinkEntity>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToSocialLinks(value: String?): List<SocialLinkEntity>?{
        return value?.let {
            ObjectMapper().readValue(it, Array<SocialLinkEntity>::class.java)?.toList()
        }
    }
}
