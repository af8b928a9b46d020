/*
 * One sort choice, where name, value, direction and isSelected may all be null.
 */
package com.norrilor.bonus.domain.model

data class SortOptionModel(
    val name: String?,
    val value: String?,
    val direction: String?,
    val isSelected: Boolean?
)
