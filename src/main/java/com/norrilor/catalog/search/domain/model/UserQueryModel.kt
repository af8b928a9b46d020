/*
 * Pairs a query string with a Long time; time defaults to 0 and query to null.
 */
package com.norrilor.catalog.search.domain.model

data class UserQueryModel(
    val time: Long = 0L,
    val query: String? = null
)
