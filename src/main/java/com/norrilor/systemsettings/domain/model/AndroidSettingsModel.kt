/*
 * Settings container where every field has a default, so partial data still constructs.
 */
package com.norrilor.systemsettings.domain.model

data class AndroidSettingsModel(
    val version: VersionModel? = null,
    val widget: YandexWidgetModel? = null,
    val legalEntities: Boolean = false,
)
