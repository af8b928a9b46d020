/*
 * The two product variant kinds, each paired with a lowercase string value.
 */
package com.norrilor.catalog.product.datasource.model

enum class VariantType(val value: String) {
  ORIGINAL("original"),
  DEFECTIVE("defective")
}
