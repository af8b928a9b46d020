/*
 * Carries an email check answer; either field may be null.
 */
package com.norrilor.profi.registration.domain.model

import com.norrilor.core.domain.model.ResponseResultModel

data class CheckEmailResponseModel(
    val isUniqEmail: Boolean? = null,
    val result: ResponseResultModel? = null
)
