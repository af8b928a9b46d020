/*
 * Flattens all category items into one domain list, tagging each with its category name and
 * indexes.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel

fun Interesting.mapToProductShortGroup(): List<ProductShortGroupModel>? {
	// Null categories give null, and a category with null items adds nothing.
	return this.categories
		?.mapIndexed { indexGroup, category ->
			val items = category.items ?: listOf()
			
			// For example, A with two items and B with one give (A,0,0), (A,0,1), (B,1,0).
			items.mapIndexed { index, item ->
				item.mapToDomain(
					category.name,
					indexGroup,
					null,
					index
				)
			}
		}
		?.flatten()
}
