package com.norrilor.cache.database.entities.cart

/**
 * The mappers here never set key, so it stays at 0.
 */
data class AdditionalServiceEntity(
    val key: Int = 0,
    val isNeedInstallation: Boolean = false
)
