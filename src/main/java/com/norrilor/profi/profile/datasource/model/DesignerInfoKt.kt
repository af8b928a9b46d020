/*
 * Converts DesignerInfo to DesignerInfoModel, copying fields as they are except type and activity.
 */
@file:JvmName("DesignerInfoKt")

package com.norrilor.profi.profile.datasource.model

import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.UserType
import com.norrilor.profi.profile.domain.model.mapToActivityType

fun DesignerInfo.mapToDomain() = DesignerInfoModel(
  type = type?.let { try { UserType.valueOf(it.uppercase()) } catch (e: Exception) { null } },
  isContractSigned = isContractSigned,
  isVerified = isVerified,
  isBeingVerified = isBeingVerified,
  contractUrl = contractUrl,
  companyName = companyName,
  activity = activity?.mapToActivityType(),
  activityName = activityName,
  tin = tin
)
