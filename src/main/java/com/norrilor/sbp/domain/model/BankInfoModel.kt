package com.norrilor.sbp.domain.model

/**
 * A bank of the SBP (NSPK) bank list: its name and logo, the URL scheme of its app, and its web
 * client, used when isWebClientActive.
 */
data class BankInfoModel(
    val bankName: String? = null,
    val logoURL: String? = null,
    val schema: String? = null,
    val webClientUrl: String? = null,
    val isWebClientActive: Boolean? = null,
)
