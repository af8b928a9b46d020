/*
 * Holds both levels of the document tree in one cached shape. Fields that do not apply to a level
 * stay null.
 */
package com.norrilor.cache.database.entities.documents

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "documents")
data class DocumentEntity(
    @PrimaryKey val id: Int = 0,
    val parentId:Int? = null,
    val name: String? = null,
    val code: String? = null,
    val sort: Int? = null,
    val oneScreen: String? = null,
    val categories: List<DocumentCategoryEntity>? = null,
    val titleScreen: String? = null,
    val nameInApp: String? = null,
    val text: String? = null,
    val categoriesId: Int? = null
)
