/*
 * Metro station name and branch colour, held as a list inside pickup point rows.
 */
package com.norrilor.cache.database.entities

data class MetroEntity(
    val name: String? = null,
    val branchColor: String? = null
)
