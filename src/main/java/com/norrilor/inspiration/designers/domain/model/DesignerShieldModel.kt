/*
 * Badge text, description and icon, used for both designer tags and shields.
 */
package com.norrilor.inspiration.designers.domain.model

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization.
 */
data class DesignerShieldModel(
    val text: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
) : Serializable {
}
