/*
 * Compose helpers that turn a nullable count into a localized plural string, and test whether a
 * text equals either of two unknown-date string resources.
 */
package com.norrilor.core.compose.utils

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R

/**
 * A null count yields an empty string; otherwise the count both picks the plural form and fills
 * the format argument.
 */
@Composable
fun getFormatterCount(count: Int?, @PluralsRes pluralId: Int): String =
    count?.let { pluralStringResource(pluralId, it, it) }.orEmpty()

@Composable
fun String?.isUnknownDate() =
    this == stringResource(id = R.string.order_manager_will_clarify) ||
        this == stringResource(id = R.string.order_unknown_date)
