/*
 * Cached form of a full project, which nests designer, video, article, zones and related projects
 * as their own entities.
 */
package com.norrilor.cache.database.entities.idea.project

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.entities.idea.DesignerEntity
import com.norrilor.cache.database.entities.idea.VideoEntity
import com.norrilor.cache.database.entities.wiki.ArticleEntity

/**
 * Only id and isAwarded are non-null; the other parts default to null, which means absent rather
 * than empty.
 */
@Entity(tableName = "project")
data class ProjectEntity(
    @PrimaryKey val id: String = "",
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val isAwarded: Boolean = false,
    val designer: DesignerEntity? = null,
    val video: VideoEntity? = null,
    val article: ArticleEntity? = null,
    val zones: List<ZoneEntity>? = null,
    val otherProjects: List<OtherProjectEntity>? = null
)
