/*
 * Converts CompanyInfo into the domain CompanyInfoModel by turning the status string into a
 * CompanyStatus and dropping the type field.
 */
package com.norrilor.dadata.datasource.model.company

import com.norrilor.dadata.domain.model.company.CompanyInfoModel
import com.norrilor.dadata.domain.model.company.CompanyStatus

internal fun CompanyInfo.mapToDomain() = CompanyInfoModel(
    // An unknown status string maps to null
    status = state?.status?.let {
        try {
            // valueOf matches constant names exactly, so the status is uppercased before the
            // lookup.
            CompanyStatus.valueOf(it.uppercase())
        } catch (e: Exception) {
            null
        }
    },
    inn = inn,
    kpp = kpp,
)
