/*
 * Maps the parsed Corporate record to the domain CorporateModel, passing phone and email through
 * unchanged.
 */
@file:JvmName("CorporateKt")

package com.norrilor.profile.datasource.model

import com.norrilor.profile.domain.model.CorporateModel

fun Corporate.mapToDomain(): CorporateModel {
    return CorporateModel(
        phone = phone,
        email = email
    )
}
