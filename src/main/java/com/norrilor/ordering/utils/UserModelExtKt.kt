/*
 * A designer counts as signed only with a signed contract and a sole-proprietor or legal-entity
 * type; null gives false.
 */
package com.norrilor.ordering.utils

import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.UserType

fun DesignerInfoModel?.isSigned(): Boolean = this?.run {
    isContractSigned && (type == UserType.SOLEPROPRIETOR || type == UserType.LEGALENTITY)
} ?: false
