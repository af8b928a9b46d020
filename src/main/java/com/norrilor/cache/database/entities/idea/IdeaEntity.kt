/*
 * Cached idea record in which only id is required; nested image, designer and related-idea data
 * are held as entity types.
 */
package com.norrilor.cache.database.entities.idea

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ideas")
data class IdeaEntity(
    @PrimaryKey val id: Int,

    val image: IdeaImageEntity? = null,

    val title: String? = null,

    val description: String? = null,

    val url: String? = null,

    val designer: DesignerEntity? = null,

    val projectId: String? = null,

    val videoUrl: String? = null,

    val articleUrl: String? = null,

    val relatedIdeas: List<RelatedIdeaEntity>? = null,

    val suggestedIdeasFilter: HashMap<String, Any>? = null,
)
