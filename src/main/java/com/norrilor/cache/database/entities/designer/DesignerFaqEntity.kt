/*
 * Caches one FAQ entry and maps it to and from DesignerFaqModel.
 */
package com.norrilor.cache.database.entities.designer

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.profi.bonus.domain.model.DesignerFaqModel

@Entity(tableName = "designer_faq")
data class DesignerFaqEntity(
    @PrimaryKey(autoGenerate = true) val key: Int = 0,
    val title: String? = null,
    val text: String? = null
)

fun DesignerFaqEntity.mapToDomain() =
    DesignerFaqModel(title, text)

/**
 * key is not set here, so it keeps its default 0 and is never passed to the domain model.
 */
fun DesignerFaqModel.mapToEntity() =
    DesignerFaqEntity(
        title = title,
        text = text
    )
