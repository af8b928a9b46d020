/*
 * Maps the data-layer Legal to LegalModel, passing its five fields positionally in order.
 */
@file:JvmName("LegalModelKt")

package com.norrilor.profi.profile.domain.model

import com.norrilor.profi.profile.datasource.model.Legal

fun Legal.mapToDomain(): LegalModel = LegalModel(
    name, generalDirector, tin, iec, psrn
)
