/*
 * Cached answer data: optional text plus an optional image list.
 */
package com.norrilor.cache.database.entities.feedback

data class AnswerEntity(
    val text: String? = null,
    val images: List<String>? = null
)
