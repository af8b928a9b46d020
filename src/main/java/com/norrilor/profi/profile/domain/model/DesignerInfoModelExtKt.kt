/*
 * Type checks on DesignerInfoModel, each of which returns false when type is null.
 */
@file:JvmName("DesignerInfoModelExtKt")

package com.norrilor.profi.profile.domain.model

fun DesignerInfoModel.isIndividual(): Boolean = type == UserType.INDIVIDUAL

fun DesignerInfoModel.isSoleProprietor(): Boolean = type == UserType.SOLEPROPRIETOR

fun DesignerInfoModel.isLegalEntity(): Boolean = type == UserType.LEGALENTITY

/**
 * SOLEPROPRIETOR and LEGALENTITY both count as legal, while INDIVIDUAL and null do not.
 */
fun DesignerInfoModel.isLegal(): Boolean = isLegalEntity() || isSoleProprietor()
