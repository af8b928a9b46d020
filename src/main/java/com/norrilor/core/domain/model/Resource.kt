/*
 * Pairs a ResourceState with optional data and message, both null by default.
 */
package com.norrilor.core.domain.model

data class Resource<T>(
    val state: ResourceState,
    val data: T? = null,
    val message: String? = null
)
