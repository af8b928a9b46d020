/*
 * Cached question with asker name, text, images and nullable answer.
 */
package com.norrilor.cache.database.entities.feedback

data class QuestionEntity(
    val name: String? = null,
    val question: String? = null,
    val images: List<String>? = null,
    val answer: AnswerEntity? = null
)
