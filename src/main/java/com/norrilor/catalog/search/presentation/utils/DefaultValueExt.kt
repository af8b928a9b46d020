/*
 * Count limits for search lists, plus a map from five StartStEnum names to string resources.
 * overlapEnum reads the map to swap an enum name for its localized text.
 */
package com.norrilor.catalog.search.presentation.utils

import com.norrilor.catalog.search.datasource.local.StartStEnum
import com.norrilor.core.R

const val MAX_NUMBER_SEARCHES = 3
const val MAX_NUMBER_SAVED_SEARCHES = 5
const val MAX_NUMBER_SAVED_USER_SEARCHES = 3
const val MAX_NUMBER_CATEGORY = 2
const val MAX_NUMBER_TAG = 4

val searchesHashMap: HashMap<String, Int> = hashMapOf(
    StartStEnum.BATHROOM_MIRROR.name to R.string.search_bathroom_mirror,
    StartStEnum.VANITY.name to R.string.search_vanity,
    StartStEnum.CURTAIN.name to R.string.search_curtain,
    StartStEnum.TOILET_SET.name to R.string.search_toilet_set,
    StartStEnum.SHOWER_SYSTEM.name to R.string.search_shower_system
)
