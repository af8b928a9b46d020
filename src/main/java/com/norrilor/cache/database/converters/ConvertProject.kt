/*
 * Converts the embedded parts of a project record for Room. One video and one wiki article are
 * stored as JSON objects, and the zone and other-project lists are stored as JSON arrays. Each
 * writer has a matching reader built on Jackson's default ObjectMapper, and the reader expects
 * exactly the JSON the writer produces, so both sides must change together.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.idea.VideoEntity
import com.norrilor.cache.database.entities.idea.project.OtherProjectEntity
import com.norrilor.cache.database.entities.idea.project.ZoneEntity
import com.norrilor.cache.database.entities.wiki.ArticleEntity

class ConvertProject {

    @TypeConverter
    fun videoToJson(value: VideoEntity?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * Parsing needs a VideoEntity that plain Jackson can construct, since no modules are
     * registered on this mapper, and bad input throws JsonProcessingException.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToVideo(value: String?): VideoEntity?{
        return value?.let {
            ObjectMapper().readValue(it, VideoEntity::class.java)
        }
    }

    @TypeConverter
    fun articleToJson(value: ArticleEntity?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToArticle(value: String?): ArticleEntity?{
        return value?.let {
            ObjectMapper().readValue(it, ArticleEntity::class.java)
        }
    }

    @TypeConverter
    fun zonesToJson(value: MutableList<ZoneEntity>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    /**
     * Reads through Array<ZoneEntity> so the element type survives erasure, and an empty array []
     * gives an empty list.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToZones(value: String?): List<ZoneEntity>?{
        return value?.let {
            ObjectMapper().readValue(it, Array<ZoneEntity>::class.java).toList()
        }
    }

    @TypeConverter
    fun otherProjectsToJson(value: MutableList<OtherProjectEntity>?): String?{
        return value?.let {
            ObjectMapper().writeValueAsString(it)
        }
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToOtherProjects(value: String?): List<OtherProjectEntity>?{
        return value?.let {
            ObjectMapper().readValue(it, Array<OtherProjectEntity>::class.java).toList()
        }
    }
}
