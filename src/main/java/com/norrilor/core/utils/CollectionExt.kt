/*
 * Pads a collection for wrap-around looping, so [a,b,c] becomes [c,a,b,c,a]; null yields an empty
 * list.
 */
package com.norrilor.core.utils

fun <T> Collection<T>?.toLoopedList(): List<T> = if (this != null) {
    mutableListOf<T>().also { list ->
        this.lastOrNull()?.let { list.add(it) }
        list.addAll(this)
        this.firstOrNull()?.let { list.add(it) }
    }
} else emptyList()
