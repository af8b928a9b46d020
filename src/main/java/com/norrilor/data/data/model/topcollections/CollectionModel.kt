/*
 * Domain form of a collection, built by mapToDomain. Equality and hashing use only name, src and
 * logo.
 */
package com.norrilor.data.data.model.topcollections

data class CollectionModel(
    val id: String? = null,
    val src: String? = null,
    val name: String? = null,
    val description: String? = null,
    val logo: String? = null,
) {
    override fun hashCode(): Int {
        // Hashes the same fields that equals compares.
        return listOf(name, src, logo).hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CollectionModel) return false

        // Models with ids "1" and "2" but the same name, src and logo compare equal, and
        // description is ignored as well.
        return other.name == name
                && other.src == src
                && other.logo == logo
    }
}
