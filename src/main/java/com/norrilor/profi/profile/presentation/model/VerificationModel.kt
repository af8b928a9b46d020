/*
 * Holds one verification entry: its key, fixed error flag, and mutable selection and untyped
 * attached data.
 */
package com.norrilor.profi.profile.presentation.model

import com.norrilor.profi.profile.datasource.model.VerificationKeyModel

data class VerificationModel(
    val key: VerificationKeyModel,
    var isSelect: Boolean = false,
    val isError: Boolean = false,
    val data: Any? = null
)
