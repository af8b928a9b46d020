/*
 * Caches a company's legal details and maps them from the datasource Legal and to the domain
 * LegalModel.
 */
package com.norrilor.cache.database.entities.designer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.norrilor.profi.profile.datasource.model.Legal
import com.norrilor.profi.profile.domain.model.LegalModel

@JsonIgnoreProperties(ignoreUnknown = true)
data class LegalEntity(
    val name: String? = null,
    val generalDirector: String? = null,
    val tin: String? = null,
    val iec: String? = null,
    val psrn: String? = null
)

/**
 * Fields are passed by position, so the order name, generalDirector, tin, iec, psrn must match
 * both constructors.
 */
fun Legal.mapToEntity() =
    LegalEntity(name, generalDirector, tin, iec, psrn)

fun LegalEntity.mapToDomain() =
    LegalModel(name, generalDirector, tin, iec, psrn)
