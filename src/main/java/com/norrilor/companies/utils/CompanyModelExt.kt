/*
 * Returns a warning text only for a liquidated company. Any other status, or missing data, yields
 * null.
 */
package com.norrilor.companies.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.dadata.domain.model.company.CompanyModel
import com.norrilor.dadata.domain.model.company.CompanyStatus

fun CompanyModel.info(context: Context): String? {
    return when (this.data?.status) {
        CompanyStatus.LIQUIDATED -> context.getString(R.string.companies_organization_has_been_liquidated)
        else -> null
    }
}
