/*
 * Turns a metro list into a name-to-branch-colour map in list order, and a null list gives null.
 */
package com.norrilor.ordering.utils

import com.norrilor.ordering.domain.model.MetroModel

import java.util.LinkedHashMap

fun List<MetroModel>?.toLinkedMap(): LinkedHashMap<String, String?>? {
    var map: LinkedHashMap<String, String?>? = null
    if (this != null) {
        map = LinkedHashMap<String, String?>()
        for (item in this) {
            // Items without a name are skipped, and a repeated name keeps its first position but
            // takes the last colour.
            item.name?.let { map[it] = item.branchColor }
        }
    }
    return map
}
