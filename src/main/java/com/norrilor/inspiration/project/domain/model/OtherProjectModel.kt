/*
 * Project summary whose fields are all nullable and default to null.
 */
package com.norrilor.inspiration.project.domain.model

data class OtherProjectModel(
    val id: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val isAwarded: Boolean? = null
)
