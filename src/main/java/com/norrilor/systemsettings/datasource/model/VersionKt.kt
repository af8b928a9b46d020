/*
 * Copies the three version strings into VersionModel positionally, nulls included.
 */
@file:JvmName("VersionKt")

package com.norrilor.systemsettings.datasource.model

import com.norrilor.systemsettings.domain.model.VersionModel

fun Version.mapToDomain(): VersionModel = VersionModel(minVersion, headerTextUpdate, textUpdate)
