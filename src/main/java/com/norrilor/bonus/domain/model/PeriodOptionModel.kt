/*
 * One period choice, where isSelected is a nullable Boolean, so null counts as neither selected
 * nor unselected.
 */
package com.norrilor.bonus.domain.model

data class PeriodOptionModel(
    val name: String?,
    val value: Int?,
    val isSelected: Boolean?
)
