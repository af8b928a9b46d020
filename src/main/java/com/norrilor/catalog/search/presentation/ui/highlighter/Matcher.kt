/*
 * Contract for highlight ranges: each Pair is a start index and an exclusive end index.
 */
package com.norrilor.catalog.search.presentation.ui.highlighter

interface Matcher {

    fun getMatchIndices(text: String?, query: String?): List<Pair<Int, Int>>
}
