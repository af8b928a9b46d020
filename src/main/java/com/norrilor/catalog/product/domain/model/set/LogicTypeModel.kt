/*
 * Two logic choices, OR and AND, used by ProfitableProductModel's logic field.
 */
package com.norrilor.catalog.product.domain.model.set

enum class LogicTypeModel {
    OR,
    AND
}
