/*
 * Converts a data-source email check response into the domain model, copying the flag and mapping
 * a non-null result.
 */
@file:JvmName("CheckEmailResponseModelKt")

package com.norrilor.profi.registration.domain.model

import com.norrilor.core.domain.model.mapToDomain
import com.norrilor.profi.registration.datasource.model.CheckEmailResponse

fun CheckEmailResponse.mapToDomain(): CheckEmailResponseModel {
    return CheckEmailResponseModel(
        isUniqEmail = this.isUniqEmail,
        result = this.result?.mapToDomain()
    )
}
