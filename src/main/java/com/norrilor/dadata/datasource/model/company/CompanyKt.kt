/*
 * Maps a Company to CompanyModel, converting the nested data only when present.
 */
package com.norrilor.dadata.datasource.model.company

import com.norrilor.dadata.domain.model.company.CompanyModel

internal fun Company.mapToDomain() = CompanyModel(
    value = value,
    data = data?.mapToDomain(),
)
