/*
 * Room row caching the whole feedback set: categories and forms as nested lists.
 */
package com.norrilor.cache.database.entities.userfeedback

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id has no default; absent lists stay null.
 */
@Entity(tableName = "user_feedback")
data class FeedbackEntity(@PrimaryKey val id: Int,
													val categories: List<FeedbackCategoryEntity>? = null,
													val forms: List<FormEntity>? = null)
