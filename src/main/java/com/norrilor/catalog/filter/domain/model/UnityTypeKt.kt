/*
 * Classifies a group by comparing its title, case-insensitively, with one known type title; a null
 * title matches neither.
 */
@file:JvmName("UnityTypeKt")

package com.norrilor.catalog.filter.domain.model

fun UnityModel.inUnity(): Boolean =
    title.equals(UnityType.DIMENSIONS.title, ignoreCase = true)

fun UnityModel.isEquipment(): Boolean =
    title.equals(UnityType.EQUIPMENT.title, ignoreCase = true)
