package com.norrilor.analytics.utils

import java.util.HashSet

// Copies the non-null items and empties the source set
fun <T> HashSet<T>.toAnalyticList(): List<T> = mutableListOf<T>().apply {
    // The list follows HashSet iteration order, which is unspecified.
    this@toAnalyticList.forEach { item ->
        item?.let { add(item) }
    }
    this@toAnalyticList.clear()
}
