package com.norrilor.core.presentation.utils

/**
 * Constants for the markdown section
 */
class Markdown {
    /**
     * FILTER and VALUES are mutable shared instances, so edits affect every caller.
     */
    companion object {
        /**
         * Single ID for section markdown
         */
        const val SECTION_ID = "9091"

        /**
         * Filter values for getting products of the markdown section
         */
        val FILTER = hashMapOf<String, Any>("data[UCENKA][0]" to 1)
        val VALUES = intArrayOf(1)
    }
}
