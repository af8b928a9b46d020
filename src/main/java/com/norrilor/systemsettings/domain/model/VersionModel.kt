/*
 * Minimum version plus update header and body text, each optional and defaulting to null.
 */
package com.norrilor.systemsettings.domain.model

data class VersionModel(
    val minVersion: String? = null,
    val headerTextUpdate: String? = null,
    val textUpdate: String? = null,
)
