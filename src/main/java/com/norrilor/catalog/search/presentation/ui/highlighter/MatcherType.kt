/*
 * Provides the matcher used for highlighting. Text and query are both normalized with
 * characterReplacement, then the first exact occurrence of the query is returned as a start and
 * exclusive end index.
 */
package com.norrilor.catalog.search.presentation.ui.highlighter

const val SYMBOL_NEW = '\u0435'
const val SYMBOL_OLD = '\u0451'

val INSENSITIVE_MATCHER = object : Matcher {
    override fun getMatchIndices(text: String?, query: String?): List<Pair<Int, Int>> {
        val list = mutableListOf<Pair<Int, Int>>()

        // A null text or query yields an empty list, so the caller adds no highlight.
        if (query == null || text == null) {
            return list
        }

        val updatedText = text.characterReplacement()
        val updatedQuery = query.characterReplacement()
        // An empty normalized query is skipped, since indexOf would otherwise match at 0 and
        // return (0, 0).
        if (updatedQuery.isNotEmpty()) {
            val indices = findMatchesByFullPhrase(
                text = updatedText,
                query = updatedQuery
            )
            list.addAll(indices)
        }
        return list
    }
}

/**
 * Поиск первого вхождения последовательности [query] в строку [text].
 */
fun findMatchesByFullPhrase(text: String, query: String): List<Pair<Int, Int>> {
    val indices = mutableListOf<Pair<Int, Int>>()

    // Case is not ignored here because both inputs are already lowercased. For text "banana" and
    // query "an", only (1, 3) is returned and the later match is not.
    var occurrenceIndex = text.indexOf(string = query, startIndex = 0, ignoreCase = false)
    if (occurrenceIndex != -1) {
        indices.add(occurrenceIndex to occurrenceIndex + query.length)
    }

    return indices
}

/**
 * Lowercases the string and then folds SYMBOL_OLD into SYMBOL_NEW.
 */
fun String.characterReplacement(): String {
    return lowercase().replace(oldChar = SYMBOL_OLD, newChar = SYMBOL_NEW)
}
