/*
 * Login result: the user's group names plus an optional response status.
 */
package com.norrilor.auth.domain.model

import com.norrilor.core.domain.model.ResponseResultModel

data class AccountModel(
    val userGroups: List<String>?,
    val responseResult: ResponseResultModel? = null
)
