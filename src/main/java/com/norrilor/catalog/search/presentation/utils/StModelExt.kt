/*
 * A search term equal to a StartStEnum name is replaced by a new StModel holding that entry's
 * localized string. Any other term returns the same instance.
 */
package com.norrilor.catalog.search.presentation.utils

import android.content.Context

import com.norrilor.catalog.search.datasource.local.StartStEnum
import com.norrilor.catalog.search.domain.model.StModel

fun StModel.overlapEnum(context: Context): StModel {
    return StartStEnum.values().firstOrNull { it.name == st }?.let {
        StModel(st = searchesHashMap[st]?.let { newSt -> context.getString(newSt) })
    } ?: this
}
