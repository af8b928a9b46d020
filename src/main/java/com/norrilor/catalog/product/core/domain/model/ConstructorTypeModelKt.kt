/*
 * Turns a nullable string into its ConstructorTypeModel by exact value match.
 */
@file:JvmName("ConstructorTypeModelKt")

package com.norrilor.catalog.product.core.domain.model

/**
 * A null or unknown string gives null; matching is case-sensitive, so "Banner-Grid" finds nothing.
 */
fun String?.mapToType(): ConstructorTypeModel? =
    ConstructorTypeModel.entries.firstOrNull { it.value == this }
