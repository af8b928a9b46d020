/*
 * Maps a login Account to AccountModel and copies userGroups as is.
 */
package com.norrilor.auth.datasource.model

import com.norrilor.auth.domain.model.AccountModel

internal fun Account.mapToDomain() = AccountModel(
    userGroups = userGroups,
)
