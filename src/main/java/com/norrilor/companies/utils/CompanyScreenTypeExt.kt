/*
 * Maps a nullable screen type to display text and initial focus. A null type falls into the else
 * branches, so it behaves like adding a new company.
 */
package com.norrilor.companies.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R

@Composable
fun CompanyScreenType?.title(): String {
    return when (this) {
        CompanyScreenType.EDIT_COMPANY -> stringResource(R.string.company_edit_company)
        CompanyScreenType.DESIGNER_REGISTRATION -> stringResource(R.string.companies_designer_company_title)
        else -> stringResource(R.string.company_add_company)
    }
}

@Composable
fun CompanyScreenType?.btnName(): String {
    return when (this) {
        CompanyScreenType.EDIT_COMPANY -> stringResource(R.string.order_detail_save)
        else -> stringResource(R.string.company_add_company)
    }
}

/**
 * Only edit mode starts without default focus; every other mode, including null, returns true.
 */
fun CompanyScreenType?.defaultFocus(): Boolean {
    return this != CompanyScreenType.EDIT_COMPANY
}
