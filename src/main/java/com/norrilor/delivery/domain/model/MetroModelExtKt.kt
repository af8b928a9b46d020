/*
 * Turns a metro list into a name-to-color map that keeps list order. A null list gives null.
 */
package com.norrilor.delivery.domain.model

fun List<MetroModel>?.toLinkedMap() : LinkedHashMap<String?, String?>? {
    if (this == null) return null
    return LinkedHashMap<String?, String?>().apply {
        this@toLinkedMap.forEach {
            // A repeated name keeps its first position but takes the last color.
            this[it.name] = it.branchColor
        }
    }
}
