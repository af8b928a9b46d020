/*
 * Builds a Category from a required promotion name and creative slot, leaving its other fields
 * null.
 */
package com.norrilor.analytics.domain.model

data class CategoryAnalyticModel(
	val promotionName: String,
	val creativeSlot: String,
)

fun CategoryAnalyticModel.mapToAnalytic(): Category {
	return Category(
		promotionName = this.promotionName,
		creativeSlot = this.creativeSlot,
	)
}
