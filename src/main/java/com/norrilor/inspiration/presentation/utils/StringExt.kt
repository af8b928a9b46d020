/*
 * Returns the optional subtitle for an inspiration tab: only the designers tab gets a pluralized
 * designer count, and every other index gives null.
 */
package com.norrilor.inspiration.presentation.utils

import androidx.compose.runtime.Composable

import com.norrilor.core.R
import com.norrilor.core.compose.utils.getFormatterCount

@Composable
fun inspirationSubTitle(tab: Int, count: Int): String? = when (tab) {
    TAB_IDEAS_INDEX -> null
    TAB_DESIGNERS_INDEX -> getFormatterCount(count, R.plurals.plurals_designers_count)
    TAB_WIKI_INDEX -> null
    else -> null
}

/**
 * The same, called on the selected tab index.
 */
@Composable
@JvmName("inspirationSubTitleOf")
fun Int.inspirationSubTitle(count: Int): String? = inspirationSubTitle(this, count)
