/*
 * Derives a short display label with a capital first letter from a sort option's name.
 */
package com.norrilor.bonus.utils

import com.norrilor.bonus.domain.model.SortOptionModel

/**
 * Example: "Sort: date" becomes "Date". A name with no ": " is kept whole, so "date" also becomes
 * "Date". A null model, a null name or an empty remainder yields "".
 */
fun SortOptionModel?.shortName(): String =
    this?.name?.substringAfter(": ")?.let {
        if (it.isNotEmpty()) it[0].titlecase() + it.substring(1) else it
    }.orEmpty()
