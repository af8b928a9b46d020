/*
 * Enumerates the two lending screen types, ACTION and ARTICLE_ID, for this module.
 */
package com.norrilor.lending.presentation.model

enum class LendingScreenTypeModel {
    ACTION,
    ARTICLE_ID
}
