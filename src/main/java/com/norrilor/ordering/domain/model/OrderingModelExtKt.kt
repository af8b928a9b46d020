/*
 * A null model, or one without totalOrder, counts as not edited.
 */
@file:JvmName("OrderingModelExtKt")

package com.norrilor.ordering.domain.model

fun OrderingModel?.isEdited(): Boolean {
    return this?.totalOrder != null
}
