/*
 * Converts card visual properties between the cache entity and the domain model in both
 * directions. Scalar fields copy straight across. The type is a string in the entity and a
 * VisualPropertyType in the model. Options are converted one by one through the OptionEntity and
 * OptionModel mappers, which in turn convert their colour lists.
 */
@file:JvmName("CardVisualPropertyEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.domain.model.CardVisualPropertyModel
import com.norrilor.catalog.product.core.domain.model.VisualPropertyType

fun CardVisualPropertyEntity.mapToDomain(): CardVisualPropertyModel {
    // Unknown type names map to null instead of failing
    val typeDomain = this.type?.let {
        try {
            // Kotlin's uppercase() does not depend on the device locale, so a stored "abc" is
            // looked up as "ABC" on every device. valueOf throws when no constant has that exact
            // name, which the catch below turns into null.
            VisualPropertyType.valueOf(it.uppercase())
        } catch (e: Exception) {
            null
        }
    }
    // A null options list stays null and an empty list stays empty.
    return CardVisualPropertyModel(
        id = this.id,
        name = this.name,
        unit = this.unit,
        value = this.value,
        type = typeDomain,
        options = this.options?.map { it.mapToDomain() },
    )
}

/**
 * Writes the enum constant's exact name, which the uppercase lookup in mapToDomain finds again, so
 * the type survives a round trip.
 */
fun CardVisualPropertyModel.mapToEntity(): CardVisualPropertyEntity {
    return CardVisualPropertyEntity(
        id = this.id,
        name = this.name,
        unit = this.unit,
        value = this.value,
        type = this.type?.name,
        options = this.options?.map { it.mapToEntity() },
    )
}
