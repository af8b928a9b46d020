/*
 * Builds a user company from a company model; when data is null, inn and kpp stay null.
 */
package com.norrilor.companies.utils

import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.dadata.domain.model.company.CompanyModel

fun CompanyModel.mapToUserCompany(): UserCompanyModel {
    return UserCompanyModel(
        inn = this.data?.inn,
        title = this.value,
        kpp = this.data?.kpp,
    )
}
