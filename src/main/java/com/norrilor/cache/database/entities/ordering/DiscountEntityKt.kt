/*
 * Copies both discounts between DiscountModel and DiscountEntity; the two Int? arguments are
 * positional, so their order matters.
 */
@file:JvmName("DiscountEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.DiscountModel

fun DiscountEntity.mapToDomain() = DiscountModel(designerDiscount, clientDiscount)

fun DiscountModel.mapToEntity() = DiscountEntity(designerDiscount, clientDiscount)
