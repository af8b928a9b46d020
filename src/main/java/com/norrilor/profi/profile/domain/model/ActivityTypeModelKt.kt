/*
 * Turns a raw activity string into an ActivityTypeModel. Matching is exact and case-sensitive, and
 * any unknown string yields null.
 */
@file:JvmName("ActivityTypeModelKt")

package com.norrilor.profi.profile.domain.model

fun String.mapToActivityType(): ActivityTypeModel? = when {
    this == ActivityTypeModel.DESIGN_ARCHITECTURE.value -> ActivityTypeModel.DESIGN_ARCHITECTURE
    this == ActivityTypeModel.REPAIR_CONSTRUCTION.value -> ActivityTypeModel.REPAIR_CONSTRUCTION
    else -> null
}
