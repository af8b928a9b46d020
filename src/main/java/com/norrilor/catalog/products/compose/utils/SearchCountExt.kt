package com.norrilor.catalog.products.compose.utils

import androidx.compose.runtime.Composable
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getFormatterCount
import com.norrilor.core.presentation.utils.formatNumber

/**
 * The search results count as the header shows it, with the number grouped: "Найдено 1 234 товара".
 */
val Int?.formattedCountForSearch: String
    @Composable get() = getFormatterCount(this, R.plurals.plurals_search_product_count)
        .replace(toString(), this?.formatNumber().orEmpty())
