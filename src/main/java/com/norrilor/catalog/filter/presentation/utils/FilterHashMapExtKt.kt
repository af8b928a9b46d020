/*
 * Turns a filter map into a query-style string: each key is cut down to its bracketed name, paired
 * with its value through the equals_delimiter resource, and the pairs are joined with "&".
 */
package com.norrilor.catalog.filter.presentation.utils

import android.content.Context
import com.norrilor.core.R

fun HashMap<String, Any>.filtersToString(ctx: Context): String{
    return this.map { ctx.getString(R.string.equals_delimiter, it.key.getFilterString(), it.value) }.joinToString(separator = "&")
}

fun String.getFilterString(): String {
    // Only the first bracketed part is kept, without its brackets. For example, "arrFilter[BRAND]"
    // gives "BRAND", and a key with no brackets gives an empty string.
    return Regex("\\[.*?\\]").find(this)?.value?.replace(Regex("[\\[\\]]"), "").orEmpty()
}
