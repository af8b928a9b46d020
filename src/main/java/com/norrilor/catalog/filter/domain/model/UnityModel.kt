/*
 * Names a filter group by id and title, plus its open state.
 */
package com.norrilor.catalog.filter.domain.model

data class UnityModel(
    val id: Int?,
    var title: String?,
    val open: Boolean
)
