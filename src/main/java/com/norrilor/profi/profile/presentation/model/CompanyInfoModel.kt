/*
 * Holds one non-null title and value pair about the company.
 */
package com.norrilor.profi.profile.presentation.model

data class CompanyInfoModel(
    val title: String,
    val value: String,
)
