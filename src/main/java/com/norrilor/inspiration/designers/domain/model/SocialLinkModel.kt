/*
 * Pairs a social platform name with its link; both are nullable.
 */
package com.norrilor.inspiration.designers.domain.model

data class SocialLinkModel(
    val platform: String? = null,
    val linkUrl: String? = null,
)
