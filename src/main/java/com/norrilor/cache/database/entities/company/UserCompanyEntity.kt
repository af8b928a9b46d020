/*
 * Caches a user's company and converts it to and from the domain model.
 */
package com.norrilor.cache.database.entities.company

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.norrilor.companies.domain.model.UserCompanyModel

/**
 * Jackson skips unknown JSON keys here instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "companies")
data class UserCompanyEntity(
    @PrimaryKey val id: Int = 0,
    val tin: String? = null,
    val name: String? = null,
    val iec: String? = null,
    var selected: Boolean = false
)

fun UserCompanyEntity.mapToDomain() = UserCompanyModel(
    id = id,
    tin = tin,
    name = name,
    iec = iec,
    selected = selected
)

/**
 * A non-null isSelected overrides the model's flag, so false wins over a stored true; a null id
 * becomes 0.
 */
fun UserCompanyModel.mapToEntity(isSelected: Boolean? = null) = UserCompanyEntity(
    id = id ?: 0,
    tin = tin,
    name = name,
    iec = iec,
    selected = isSelected ?: selected
)
