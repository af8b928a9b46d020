/*
 * Builds a user company from a company model; when data is null, inn and kpp stay null.
 */
package com.norrilor.companies.utils

import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.dadata.domain.model.company.CompanyModel

fun CompanyModel.mapToUserCompany(): UserCompanyModel {
    return UserCompanyModel(
        tin = this.data?.inn,
        name = this.value,
        iec = this.data?.kpp,
    )
}
