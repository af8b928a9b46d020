package com.norrilor.bonus.domain.model

/**
 * A cashback level's help text; both parts may be absent.
 */
data class ProgressionHelpTextModel(
    val title: String?,
    val text: String?
)
