/*
 * Result of the first login step: whether the phone is new, plus status.
 */
package com.norrilor.auth.domain.model

import com.norrilor.core.domain.model.ResponseResultModel

data class AccountPasswordModel(
    val isNewPhone: Boolean?,
    val responseStatus: ResponseResultModel? = null
)
