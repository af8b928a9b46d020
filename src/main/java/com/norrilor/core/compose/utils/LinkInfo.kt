/*
 * Describes a link span by its character range, its target and whether it came from HTML markup.
 */
package com.norrilor.core.compose.utils

import java.util.Objects

internal data class LinkInfo(
    val start: Int,
    val end: Int,
    val url: String,
    val isHtml: Boolean,
) {
    /**
     * Equality and hashing use only the range, so distinct() treats links over the same text as
     * duplicates.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkInfo) return false
        return start == other.start && end == other.end
    }

    override fun hashCode(): Int = Objects.hash(start, end)
}
