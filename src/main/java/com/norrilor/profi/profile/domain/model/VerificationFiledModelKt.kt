/*
 * Copies a datasource verification field's type, value and name unchanged.
 */
@file:JvmName("VerificationFiledModelKt")

package com.norrilor.profi.profile.domain.model

import com.norrilor.profi.profile.datasource.model.VerificationFiled

fun VerificationFiled.mapToDomain() =
    VerificationFiledModel(type, value, name)
