package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R

// Chips listing the benefits of adding a company
@OptIn(ExperimentalLayoutApi::class)
internal val AddCompanyBannerLambda1: @Composable FlowRowScope.() -> Unit = {
    ChipText(stringResource(R.string.profile_tax_refund))
    ChipText(stringResource(R.string.profile_flexible_discount_system))
    ChipText(stringResource(R.string.profile_personal_b2b_portal))
    ChipText(stringResource(R.string.profile_electronic_document_management))
}
